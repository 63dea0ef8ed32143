// Stand-in for the game's PlayerInventory: 36 main slots, 4 armor, 1 offhand (inventory indexes 0-35, 36-39, 40) and the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = slots(36), field_70460_b = slots(4), field_184439_c = slots(1);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	private static List<ItemStack> slots(int n) {
		return new ArrayList<>(Collections.nCopies(n, ItemStack.field_190927_a));
	}

	// add: merges into equal stacks, then the first empty main slot; the given stack is emptied as far as it fits
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack s : field_70462_a)
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(n);
				stack.func_190918_g(n);
			}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	// clearMatchingItems: removes up to count (all if negative, none but counted if 0) from here and the crafting grid
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		int removed = 0;
		for (IInventory inv : new IInventory[]{this, craftingInventory})
			for (int i = 0; inv != null && i < inv.func_70302_i_(); i++) {
				ItemStack s = inv.func_70301_a(i);
				if (s.func_190926_b() || !predicate.test(s))
					continue;
				int n = count <= 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
				removed += n;
				if (count != 0)
					s.func_190918_g(n);
				if (count > 0 && removed >= count)
					return removed;
			}
		return removed;
	}

	// hasItemStack: some stack holds the same item
	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++)
			if (!func_70301_a(i).func_190926_b() && func_70301_a(i).func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	private List<ItemStack> list(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private static int at(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : 0;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return list(index).get(at(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		list(index).set(at(index), stack);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return func_70301_a(index).func_77979_a(count);
	}
}
