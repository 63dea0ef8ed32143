// Stand-in for the game's Features: vanilla configured features (the two lakes) and placements.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	/**
	 * Both lakes share the empty config here; the game gives each its own fluid block.
	 */
	public static final ConfiguredFeature<?, ?> LAKE_WATER = Feature.LAKE.func_225566_b_(IFeatureConfig.NONE);
	public static final ConfiguredFeature<?, ?> LAKE_LAVA = Feature.LAKE.func_225566_b_(IFeatureConfig.NONE);

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>();
	}
}
