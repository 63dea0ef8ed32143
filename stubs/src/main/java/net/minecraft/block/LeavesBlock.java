// Stand-in for the game's LeavesBlock: a plain block type (fences do not attach to it).
package net.minecraft.block;

public class LeavesBlock extends Block {
	/**
	 * No distance or persistent properties, unlike the game's leaves.
	 */
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
