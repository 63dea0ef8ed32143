// Stand-in for the game's BaseTreeFeatureConfig: keeps a tree's trunk and leaves providers and its decorators (placers and size are not kept).
package net.minecraft.world.gen.feature;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/**
 * The builder hands its two providers and its decorator list to the config, which returns them
 * unchanged; decorators stay an empty list unless func_236703_a_ replaces them before
 * func_225568_b_.
 */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	private final BlockStateProvider trunkProvider, leavesProvider;
	private final List<TreeDecorator> decorators;

	private BaseTreeFeatureConfig(BaseTreeFeatureConfig.Builder b) {
		trunkProvider = b.trunkProvider;
		leavesProvider = b.leavesProvider;
		decorators = b.decorators;
	}

	public BlockStateProvider getTrunkProvider() {
		return trunkProvider;
	}

	public BlockStateProvider getLeavesProvider() {
		return leavesProvider;
	}

	public List<TreeDecorator> getDecorators() {
		return decorators;
	}

	public static class Builder {
		private final BlockStateProvider trunkProvider, leavesProvider;
		private List<TreeDecorator> decorators = ImmutableList.of();

		public Builder(BlockStateProvider trunkProviderIn, BlockStateProvider leavesProviderIn, FoliagePlacer foliagePlacerIn, AbstractTrunkPlacer trunkPlacerIn,
				AbstractFeatureSizeType minimumSizeIn) {
			trunkProvider = trunkProviderIn;
			leavesProvider = leavesProviderIn;
		}

		public BaseTreeFeatureConfig.Builder func_236703_a_(List<TreeDecorator> decoratorsIn) {
			decorators = decoratorsIn;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
