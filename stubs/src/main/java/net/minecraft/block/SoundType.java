// Stand-in for the game's SoundType: identity constants only (WOOD, PLANT, STONE, METAL).
package net.minecraft.block;

/**
 * Holds no volume, pitch or sounds, unlike the game's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185850_c = new SoundType(), field_185851_d = new SoundType(),
			field_185852_e = new SoundType();
}
