// Stand-in for the game's BlockItem: an item that places its block against the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	// getBlock
	public Block func_179223_d() {
		return block;
	}

	// places the block's placement state next to the clicked face, tells the block, uses one
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext ctx = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(ctx);
		if (state == null)
			return ActionResultType.FAIL;
		World world = ctx.func_195991_k();
		BlockPos pos = ctx.func_195995_a();
		// Places with no check that the cell can be replaced, and always uses one, even in
		// creative, unlike the game.
		world.func_180501_a(pos, state, 3);
		block.func_180633_a(world, pos, state, ctx.func_195999_j(), ctx.func_195996_i());
		ctx.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
