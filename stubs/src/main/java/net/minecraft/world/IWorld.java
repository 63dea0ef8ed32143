// Stand-in for the game's IWorld: a world as procedures see it.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

public interface IWorld extends IBlockReader, IWorldWriter, IWorldGenerationBaseReader {
	boolean func_175623_d(BlockPos pos);

	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);
}
