// Stand-in for the game's Blocks: the vanilla blocks that the mod, the world and the tests name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = make(Material.field_151579_a, "air");
	public static final Block field_150451_bX = make(Material.field_151573_f, "redstone_block");
	public static final Block field_196662_n = make(Material.field_151575_d, "oak_planks");
	public static final Block field_150348_b = make(Material.field_151576_e, "stone");
	public static final Block field_150346_d = make(Material.field_151578_c, "dirt");
	public static final Block field_196658_i = make(Material.field_151578_c, "grass_block");
	public static final Block field_150395_bd = make(Material.field_151582_l, "vine");
	public static final Block field_150375_by = make(Material.field_151582_l, "cocoa");

	/**
	 * Every entry is a plain Block; the game's air, grass, vine and cocoa have their own
	 * subclasses.
	 */
	private static Block make(Material material, String name) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
