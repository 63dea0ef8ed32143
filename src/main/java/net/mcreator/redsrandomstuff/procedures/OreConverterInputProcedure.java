/*
 * Reads world and block position from the map, finds the block entity there and turns the whole
 * stack in its slot 0 into points, kept in the block entity's data under "orePoints". Accepted
 * items and their values come from the parallel arrays OreConverterBlock.ores and
 * OreConverterBlock.orePoints, matched by index. Items missing from the table stay in the slot.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.block.OreConverterBlock;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The ore converter's "Input": when its slot holds one of the converter's items, they leave the
 * slot and the block's orePoints rise by their points times the count.
 */
public class OreConverterInputProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency world for procedure OreConverterInput!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency x for procedure OreConverterInput!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency y for procedure OreConverterInput!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency z for procedure OreConverterInput!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors each coordinate, so x of 2 or 2.7 both address block 2, and x of -0.5
		// addresses -1.
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		// No block entity, or one that is not an inventory, ends the call with nothing changed.
		if (!(tileEntity instanceof IInventory))
			return;
		// stack keeps the slot's stack as read here. Clearing the slot later does not change this
		// variable, so every later loop pass still compares the same item.
		ItemStack stack = ((IInventory) tileEntity).func_70301_a(0);
		for (int i = 0; i < OreConverterBlock.ores.length; i++) {
			// An entry in ores without a namespace is read by ResourceLocation as a minecraft id.
			if (!stack.func_190926_b() && new ResourceLocation(OreConverterBlock.ores[i]).equals(stack.func_77973_b().getRegistryName())) {
				// Example: a matching stack of 3 whose entry is worth 4 adds 12 to the stored
				// total, and then the slot is emptied.
				tileEntity.getTileData().func_74780_a("orePoints",
						tileEntity.getTileData().func_74769_h("orePoints") + OreConverterBlock.orePoints[i] * stack.func_190916_E());
				((IInventory) tileEntity).func_70299_a(0, ItemStack.field_190927_a);
			}
		}
	}
}
