// Stand-in for the game's Feature: a world-gen feature (tree and lake kept); configures itself; tells whether a position is air.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>() {
	};
	public static final Feature<IFeatureConfig> LAKE = new Feature<IFeatureConfig>() {
	};

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// isAirAt
	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		// Only the one block compared here counts, where the game tests the state's isAir, so cave
		// and void air count too.
		return world.func_217375_a(pos, state -> state.func_177230_c() == Blocks.field_150350_a);
	}
}
