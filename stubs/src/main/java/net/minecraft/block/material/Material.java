// Stand-in for the game's Material: identity constants only (AIR, WOOD, ROCK, IRON, LEAVES, EARTH, PLANTS).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(), field_151575_d = new Material(), field_151576_e = new Material(),
			field_151573_f = new Material(), field_151584_j = new Material(), field_151578_c = new Material(), field_151582_l = new Material();
}
