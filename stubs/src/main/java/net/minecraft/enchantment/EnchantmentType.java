// Stand-in for the game's EnchantmentType: what an enchantment applies to.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR, WEAPON, DIGGER, BREAKABLE, BOW
}
