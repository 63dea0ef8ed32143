// Stand-in for the game's IWorldWriter: write access to blocks and entities.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState newState, int flags);

	boolean func_217376_c(Entity entityIn);
}
