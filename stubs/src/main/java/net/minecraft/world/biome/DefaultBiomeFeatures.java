// Stand-in for the game's DefaultBiomeFeatures: vanilla feature presets (only the water and lava lakes).
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;

public class DefaultBiomeFeatures {
	// adds the water and lava lakes
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.LAKES, Features.LAKE_WATER);
		builder.func_242513_a(GenerationStage.Decoration.LAKES, Features.LAKE_LAVA);
	}
}
