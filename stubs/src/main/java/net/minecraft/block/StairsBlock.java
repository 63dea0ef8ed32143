// Stand-in for the game's StairsBlock (the loader's constructor): keeps the supplier of the base block's state.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	protected final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		stateSupplier = state;
	}
}
