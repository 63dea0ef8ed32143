// Stand-in for the game's LeaveVineTreeDecorator: beside each leaf, one side in four gets a vine where there is air.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		for (BlockPos leaf : leafPositions)
			for (Direction d : Direction.Plane.HORIZONTAL) {
				BlockPos pos = leaf.func_177972_a(d);
				// One vine per chosen side here, where the game also hangs it down through air for
				// up to four more blocks.
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, VINE_SIDES.get(d.func_176734_d()), changedBlocks, boundingBox);
			}
	}
}
