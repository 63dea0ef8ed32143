/*
 * Runs every player tick to punish carrying any of four core blocks. The static tick handler packs
 * the player and world into a dependency map, and executeProcedure checks the inventory and the
 * Core protection level of the four armor slots. With no protected piece, it schedules a one-shot
 * server-tick listener that deals 2 armor-bypassing damage 20 ticks later. With any protected
 * piece, it advances the player's coreburnWait capability counter and, each time that reaches 20,
 * resets it and wears each armor piece by one durability point.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.mcreator.redsrandomstuff.block.ArmorCoreBlockBlock;
import net.mcreator.redsrandomstuff.block.RareMaterialBlockBlock;
import net.mcreator.redsrandomstuff.block.ToolCoreBlockBlock;
import net.mcreator.redsrandomstuff.block.WeaponCoreBlockBlock;
import net.mcreator.redsrandomstuff.enchantment.CoreprotectionEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RareMaterialBlockHeldProcedure {
	/**
	 * Registered on the Forge event bus as a static subscriber; only the END phase of each player
	 * tick is forwarded, so a tick is handled once rather than for both phases.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// Coordinates and the event go into the map too, though executeProcedure only
				// reads world and entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a key missing from the map is
		// logged as a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency world for procedure RareMaterialBlockHeld!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure RareMaterialBlockHeld!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// True when the player's inventory holds at least one of the four blocks; a non-player
		// entity fails every clause and nothing happens.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RareMaterialBlockBlock.block))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WeaponCoreBlockBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ToolCoreBlockBlock.block)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ArmorCoreBlockBlock.block)))) {
			// Each `!= 0 == false` parses as (level != 0) == false, that is level 0, so this
			// branch needs all four slots free of Core protection; the else-if below is its exact
			// complement.
			if (EnchantmentHelper.func_77506_a(CoreprotectionEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) != 0
					== false
					&& EnchantmentHelper.func_77506_a(CoreprotectionEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) != 0
							== false
					&& EnchantmentHelper.func_77506_a(CoreprotectionEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) != 0
							== false
					&& EnchantmentHelper.func_77506_a(CoreprotectionEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) != 0
							== false) {
				// No armor piece is protected: deal core damage after a delay
				{
					// A new one-shot listener is registered on every server-side tick this branch
					// runs. Damage therefore lags 20 ticks behind, and it keeps arriving for up to 20
					// ticks after the player drops the block or gains protection.
					final int _tickCount = 20;
					new Object() {
						private int ticks = 0;
						// Stored as a float but compared with the int counter; with 20, run fires
						// on the twentieth server tick end after start.
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Only on the server side: a client connected to a remote server sees no
							// server ticks, so its listener would never fire nor be unregistered.
							if (!entity.field_70170_p.field_72995_K)
								MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only END phases makes ticks advance once per server tick.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Hits the entity captured when the listener was created, 2 points with a
						// source that bypasses armor, then unregisters so each listener fires only
						// once.
						private void run() {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_70097_a(new DamageSource("core").func_76348_h(), 2);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, _tickCount);
				}
			} else if (EnchantmentHelper.func_77506_a(CoreprotectionEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) != 0
					== true
					|| (EnchantmentHelper.func_77506_a(CoreprotectionEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) != 0
							== true)
					|| (EnchantmentHelper.func_77506_a(CoreprotectionEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) != 0
							== true)
					|| (EnchantmentHelper.func_77506_a(CoreprotectionEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) != 0
							== true)) {
				// Protected: every 20 ticks, wear down each armor piece by one point
				{
					// The read falls back to a default PlayerVariables; if the capability is
					// missing, ifPresent writes nothing and the counter never advances.
					double _setval = (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuantumVoidModVariables.PlayerVariables())).coreburnWait + 1;
					entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.coreburnWait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Example: from 0, the twentieth protected tick reads 20, resets to 0 and triggers
				// the wear. The counter is not cleared when the player leaves this branch, so it
				// resumes where it stopped.
				if ((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuantumVoidModVariables.PlayerVariables())).coreburnWait >= 20) {
					{
						double _setval = 0;
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.coreburnWait = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
						// The call returns true when this point breaks the stack, which is then
						// shrunk by one and its damage reset to 0; an empty or undamageable slot
						// takes no wear.
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
					{
						// Legs, chest and head repeat the same one-point wear; the fresh Random
						// only feeds Unbreaking's chance to skip the damage.
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
		}
	}
}
