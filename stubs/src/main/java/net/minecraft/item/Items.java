// Stand-in for the game's Items: air (what an empty stack holds) and the vanilla items the mod looks up by registry name, in a list the host registers.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final List<Item> VANILLA = new ArrayList<>();

	static {
		for (String name : new String[]{"coal", "redstone", "lapis_lazuli", "iron_ingot", "gold_ingot", "emerald", "diamond"})
			add(name, 0);
		add("diamond_pickaxe", 1561);
		add("diamond_sword", 1561);
		add("diamond_chestplate", 528);
	}

	private static void add(String name, int maxDamage) {
		Item.Properties properties = new Item.Properties();
		VANILLA.add(new Item(maxDamage > 0 ? properties.func_200918_c(maxDamage) : properties).setRegistryName("minecraft:" + name));
	}
}
