// Stand-in for the game's IWorldGenerationBaseReader: the least a world offers to world generation (a test on the state at a position).
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationBaseReader {
	boolean func_217375_a(BlockPos pos, Predicate<BlockState> state);
}
