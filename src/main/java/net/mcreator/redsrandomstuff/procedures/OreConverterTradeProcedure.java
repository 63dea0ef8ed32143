/*
 * Sells one item from the ore converter's table to a player. Index "ore" picks a cost from
 * OreConverterBlock.orePoints and an item id from OreConverterBlock.ores. The cost is taken from
 * the block entity's "orePoints", and a one-item stack goes to the player's field_71071_by. For
 * index 0 the player's glitchniteTraded counter also rises, and then
 * IfTradedGlitchniteEqualsAchievementLimitProcedure runs, so it sees the updated count.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.mcreator.redsrandomstuff.block.OreConverterBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The ore converter's item buttons: when the block has at least the points of the item at index
 * "ore", the player gets one of it for that many points. A glitchnite block (index 0) also counts
 * as a glitchnite trade.
 */
public class OreConverterTradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure OreConverterTrade!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency world for procedure OreConverterTrade!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency x for procedure OreConverterTrade!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency y for procedure OreConverterTrade!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency z for procedure OreConverterTrade!");
			return;
		}
		if (dependencies.get("ore") == null) {
			if (!dependencies.containsKey("ore"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency ore for procedure OreConverterTrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast needs an Integer. ore must also be a valid index into both parallel arrays; a
		// bad index into orePoints throws in the check below, before anything changes.
		int ore = (int) dependencies.get("ore");
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		// Three things must hold, or nothing happens: a block entity at the position, a player as
		// actor, and enough points. Example: with a cost of 10, 25 stored leaves 15, exactly 10
		// still trades and leaves 0, and 9 is refused.
		if (tileEntity != null && entity instanceof PlayerEntity
				&& tileEntity.getTileData().func_74769_h("orePoints") >= OreConverterBlock.orePoints[ore]) {
			tileEntity.getTileData().func_74780_a("orePoints", tileEntity.getTileData().func_74769_h("orePoints") - OreConverterBlock.orePoints[ore]);
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(OreConverterBlock.ores[ore]))));
			// Only index 0 is counted; other trades skip the counter and the follow-up check.
			if (ore == 0) {
				{
					// The fallback only seeds the sum; the write happens only inside ifPresent.
					double _setval = (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuantumVoidModVariables.PlayerVariables())).glitchniteTraded + 1;
					entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.glitchniteTraded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Runs after the increment within the same call, so the check reads the new
					// count.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					IfTradedGlitchniteEqualsAchievementLimitProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
