// Stand-in for the game's BiomeGenerationSettings: keeps a biome's surface builder and its features by generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	private BiomeGenerationSettings() {
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return surfaceBuilder;
	}

	// the features added for a stage, in order (empty when none)
	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, new ArrayList<>());
	}

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> configuredSurfaceBuilder) {
			settings.surfaceBuilder = () -> configuredSurfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> feature) {
			settings.features.computeIfAbsent(decorationStage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		/**
		 * Builds without a surface builder too, where the game throws IllegalStateException;
		 * func_242500_d then returns null.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return settings;
		}
	}
}
