// Stand-in for the game's IInventory: indexed stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	// decrStackSize: takes up to count off the stack at index
	ItemStack func_70298_a(int index, int count);
}
