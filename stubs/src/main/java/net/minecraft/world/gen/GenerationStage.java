// Stand-in for the game's GenerationStage: the decoration steps features are added to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		LAKES, VEGETAL_DECORATION
	}
}
