/*
 * Gives a mysterious paper stack random assignedX and assignedZ values, one per inventory tick,
 * and marks each as set so it is never rerolled. A fresh stack takes two ticks to receive both
 * values. After that, the procedure does nothing.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.minecraft.item.ItemStack;

public class MysteriouspaperItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency itemstack for procedure MysteriouspaperItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each call fills at most one coordinate. The X check comes first, so Z is only assigned
		// on a later tick.
		if (itemstack.func_196082_o().func_74767_n("isassignedX") == false) {
			// Math.round(Math.random() * 10000) yields a whole number from 0 to 10000. For
			// instance, 0.12345 gives 1235.
			itemstack.func_196082_o().func_74780_a("assignedX", Math.round(Math.random() * 10000));
			itemstack.func_196082_o().func_74757_a("isassignedX", (true));
		} else if (itemstack.func_196082_o().func_74767_n("isassignedZ") == false) {
			itemstack.func_196082_o().func_74780_a("assignedZ", Math.round(Math.random() * 10000));
			itemstack.func_196082_o().func_74757_a("isassignedZ", (true));
		}
	}
}
