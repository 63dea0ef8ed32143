// Stand-in for the game's CraftingInventory: a width x height grid of stacks.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
	private final List<ItemStack> stacks;

	/**
	 * The container is not kept, so grid changes notify nothing; the game's tells its container.
	 */
	public CraftingInventory(Container container, int width, int height) {
		stacks = new ArrayList<>(Collections.nCopies(width * height, ItemStack.field_190927_a));
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks.set(index, stack);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return stacks.get(index).func_77979_a(count);
	}
}
