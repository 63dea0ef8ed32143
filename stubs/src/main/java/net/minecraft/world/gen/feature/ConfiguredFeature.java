// Stand-in for the game's ConfiguredFeature: keeps a feature with its settings (placements are accepted and dropped).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public F getFeature() {
		return feature;
	}

	public FC getConfig() {
		return config;
	}

	// withPlacement
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Returns itself, where the game wraps it in a new decorated feature.
		return this;
	}
}
