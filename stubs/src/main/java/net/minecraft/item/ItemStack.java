// Stand-in for the game's ItemStack: an item, a count, damage, an NBT tag and enchantments with their levels.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private CompoundNBT tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	// getItem: air for an empty stack
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	// grow
	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	// shrink
	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	// splitStack: takes up to amount off into a new stack
	public ItemStack func_77979_a(int amount) {
		int n = Math.min(amount, func_190916_E());
		if (n <= 0)
			return field_190927_a;
		ItemStack split = func_77946_l();
		split.count = n;
		func_190918_g(n);
		return split;
	}

	public int func_77976_d() {
		return item == null ? 64 : item.maxStackSize;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Damage lives in its own field here and enchantments in a map, not in the tag as in the game.
	 */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item == null ? 0 : item.maxDamage;
	}

	// attemptDamageItem: adds damage to a damageable stack; true when it is beyond its max damage
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity damager) {
		// Ignores Unbreaking and reports broken only past the max; the game rolls Unbreaking and
		// reports broken once damage reaches the max.
		if (func_190926_b() || func_77958_k() <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage > func_77958_k();
	}

	// addEnchantment
	public void func_77966_a(Enchantment ench, int level) {
		enchantments.put(ench, level);
	}

	// the live enchantment map (read and written by EnchantmentHelper)
	public Map<Enchantment, Integer> enchantments() {
		return enchantments;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	// onItemUseFinish
	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return item.func_77654_b(this, world, entity);
	}
}
