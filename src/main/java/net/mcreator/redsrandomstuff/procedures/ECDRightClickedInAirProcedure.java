/*
 * Moves a player back and forth between its current dimension and a quantum void dimension,
 * tracked by an inquantumVoid flag in a synced per-player capability. Each direction saves the
 * current x and z into that capability and changes dimension through the server player. It then
 * runs a tp command that maps the saved coordinates to the other dimension's scale at height 100.
 * Every use consumes one ECD item and stops music, and only entering starts the void track. Reads
 * fall back to a fresh PlayerVariables when the capability is missing, while writes are skipped in
 * that case.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.mcreator.redsrandomstuff.item.ECDItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ECDRightClickedInAirProcedure {
	/**
	 * Needs only the "entity" key. A missing key logs a warning, and a key present with a null
	 * value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure ECDRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flag picks the direction: false enters the quantum void, and true, in the else
		// branch, returns to the overworld.
		if (!((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuantumVoidModVariables.PlayerVariables())).inquantumVoid)) {
			{
				// Position is saved before the dimension change, because that change moves the
				// entity to the target's spawn point and these reads would then return the new
				// place. Each write syncs the capability on its own.
				double _setval = (entity.func_226277_ct_());
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.previousqxcoord = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.func_226281_cx_());
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.previousqzcoord = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Dimension travel happens only on the server and only for a ServerPlayerEntity.
				// Any other entity keeps its world but still gets the tp and the flag change
				// below.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> dimType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("quantum_void:quantum_void_dimension"));
					// When the server has no world for this key the lookup yields null, and the
					// player is not moved here, but every later step still runs.
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimType);
					// The player is first placed one block above the target world's spawn point,
					// keeping its yaw and pitch, and the tp below then moves it to the scaled
					// spot. Abilities, each active effect and a sound event are sent to that
					// player's connection afterwards.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
								entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			{
				// coordinates in the quantum void are the overworld ones scaled down by 10
				// This must run after the dimension change so the tp lands in the quantum void.
				// For example, x = 1234 gives round(123.4) = 123, and z = -55 gives round(-5.5) =
				// -5, since Math.round rounds halves up. Y is always 100.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// The command runs as the entity itself with permission level 4, so @s targets
					// it and the tp works even for a player without operator rights.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("tp @s "
							+ (Math.round(((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new QuantumVoidModVariables.PlayerVariables())).previousqxcoord) / 10d))
							+ " " + 100 + " " + (Math.round(((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new QuantumVoidModVariables.PlayerVariables())).previousqzcoord) / 10d))));
				}
			}
			{
				// Set only after travel and the tp, so the next use of the item takes the return
				// branch.
				boolean _setval = true;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inquantumVoid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The crossing does not depend on this removal; it happens even when no ECD item is
			// found.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ECDItem.item);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// Clears any sound in the music category for this player before the void track
					// starts in that same category.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("stopsound @s music"));
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("playsound quantum_void:voidneverending music @s"));
				}
			}
		} else {
			// The return trip repeats the entry steps in the same order, swapping the target world
			// and the scale.
			if ((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables()))
					.inquantumVoid) {
				{
					// These are quantum void coordinates, read before the player leaves.
					double _setval = (entity.func_226277_ct_());
					entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.previousqxcoord = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.func_226281_cx_());
					entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.previousqzcoord = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						// Targets the overworld key rather than the dimension the player came
						// from, so a player who entered from another dimension still returns to
						// the overworld.
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(World.field_234918_g_);
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									entity.field_70177_z, entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
								((ServerPlayerEntity) entity).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				{
					// scale quantum void coordinates back up by 10
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// Multiplies before rounding, and y is again fixed at 100 rather than the
						// old height. A round trip from overworld x = 1234 goes to 123 in the void
						// and back to 1230, so each axis can shift by up to 5 blocks.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("tp @s "
								+ (Math.round(((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new QuantumVoidModVariables.PlayerVariables())).previousqxcoord) * 10d))
								+ " " + 100 + " " + (Math.round(((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new QuantumVoidModVariables.PlayerVariables())).previousqzcoord) * 10d))));
					}
				}
				{
					// Cleared after the return tp, so the next use enters the void again.
					boolean _setval = false;
					entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.inquantumVoid = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ECDItem.item);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// Unlike the entry branch, no new track is started after the music stops.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("stopsound @s music"));
					}
				}
			}
		}
	}
}
