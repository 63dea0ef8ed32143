// Stand-in for the game's Slot: one index of an inventory, placed in the panel.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;
	public final int field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.index = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(index);
	}

	/**
	 * Marks nothing dirty, unlike the game's.
	 */
	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(index, stack);
	}
}
