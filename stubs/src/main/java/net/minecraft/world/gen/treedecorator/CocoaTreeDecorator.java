// Stand-in for the game's CocoaTreeDecorator: with its probability, puts cocoa in the air beside the lowest three logs (each side 1 in 4).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		if (random.nextFloat() >= probability)
			return;
		int base = logPositions.get(0).func_177956_o();
		for (BlockPos log : logPositions)
			if (log.func_177956_o() - base <= 2)
				for (Direction d : Direction.Plane.HORIZONTAL) {
					BlockPos pos = log.func_177972_a(d.func_176734_d());
					// The cocoa is placed with its default state, where the game sets a random age
					// and faces it toward the log.
					if (random.nextFloat() <= 0.25F && Feature.func_236297_b_(world, pos))
						func_227423_a_(world, pos, Blocks.field_150375_by.func_176223_P(), changedBlocks, boundingBox);
				}
	}
}
