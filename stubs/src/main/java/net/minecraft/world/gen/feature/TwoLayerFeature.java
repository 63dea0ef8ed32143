// Stand-in for the game's TwoLayerFeature: a two-layer tree size (its numbers are not kept).
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
