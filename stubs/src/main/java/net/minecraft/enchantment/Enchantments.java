// Stand-in for the game's Enchantments: the vanilla enchantments the mod looks up by registry name, in a list the host registers.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

public class Enchantments {
	public static final List<Enchantment> VANILLA = new ArrayList<>();

	static {
		for (String name : new String[]{"unbreaking", "efficiency", "fortune", "blast_protection", "depth_strider", "feather_falling", "fire_protection",
				"projectile_protection", "protection", "respiration", "thorns", "looting", "sharpness", "knockback", "sweeping", "power", "punch",
				"quick_charge", "piercing", "loyalty", "riptide", "impaling", "luck_of_the_sea"})
			VANILLA.add(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE).setRegistryName("minecraft:" + name));
	}
}
