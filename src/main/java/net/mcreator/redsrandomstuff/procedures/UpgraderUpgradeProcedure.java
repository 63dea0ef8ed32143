/*
 * Raises one enchantment level on the item in an upgrader's slot 0. The enchantment is named in
 * the block entity's data and the required core block comes from the "core" entry. The block
 * entity's inventory is used as slot 0 for the item in, slot 1 for the core and slot 2 for the
 * result. Every condition is checked before any slot changes, so a failed attempt leaves the
 * inventory as it was.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The upgraders' "Upgrade": with an enchantment selected, an item in slot 0, the matching core in
 * slot 1 and slot 2 empty, slot 2 gets the item with that enchantment one level higher, slot 0 is
 * emptied and one core is used. Otherwise nothing changes.
 */
public class UpgraderUpgradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency world for procedure UpgraderUpgrade!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency x for procedure UpgraderUpgrade!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency y for procedure UpgraderUpgrade!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency z for procedure UpgraderUpgrade!");
			return;
		}
		if (dependencies.get("core") == null) {
			if (!dependencies.containsKey("core"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency core for procedure UpgraderUpgrade!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The caller chooses which core is needed. Slot 1 is compared against this block's item,
		// so different upgraders can share this procedure.
		Block core = (Block) dependencies.get("core");
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (!(tileEntity instanceof IInventory))
			return;
		IInventory inventory = (IInventory) tileEntity;
		// "enchantment" holds the selected enchantment's registry path; empty when none was chosen.
		String name = tileEntity.getTileData().func_74779_i("enchantment");
		// An empty name leaves enchantment null, which the check below treats as nothing selected.
		Enchantment enchantment = name.isEmpty() ? null : ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(name));
		// Slot 1 needs only one core; a larger stack keeps the rest after the upgrade.
		if (enchantment != null && !inventory.func_70301_a(0).func_190926_b() && inventory.func_70301_a(1).func_77973_b() == core.func_199767_j()
				&& inventory.func_70301_a(2).func_190926_b()) {
			// The result is taken from slot 0 before that slot is cleared, so the count and other
			// data of the stack carry over.
			ItemStack result = inventory.func_70301_a(0).func_77946_l();
			// The item's existing enchantments are edited in this map and written back together,
			// so its other enchantments stay as they were.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(result);
			// An item without the enchantment gets level 1.
			_enchantments.put(enchantment, EnchantmentHelper.func_77506_a(enchantment, result) + 1);
			EnchantmentHelper.func_82782_a(_enchantments, result);
			// The order is result placed, source cleared, then one core removed. Slot 2 was
			// checked empty above, so nothing is overwritten.
			inventory.func_70299_a(2, result);
			inventory.func_70299_a(0, ItemStack.field_190927_a);
			inventory.func_70298_a(1, 1);
		}
	}
}
