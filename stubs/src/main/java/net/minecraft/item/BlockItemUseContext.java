// Stand-in for the game's BlockItemUseContext: an item use whose position is the cell next to the clicked face.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		// Always takes the neighbour cell; the game keeps a replaceable clicked cell.
		super(context.func_195991_k(), context.func_195999_j(), context.func_195996_i(), context.func_195995_a().func_177972_a(context.func_196000_l()),
				context.func_196000_l());
	}
}
