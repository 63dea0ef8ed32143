// Stand-in for the game's FenceGateBlock: a horizontal facing (north by default) and whether the gate runs along a side.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is declared; the game's gates also have open, powered and in-wall.
		builder.func_206894_a(BlockStateProperties.field_208157_J);
	}

	// a gate spans across its facing, so it lines up with fences on the other horizontal axis
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(BlockStateProperties.field_208157_J).func_176740_k() != direction.func_176740_k();
	}
}
