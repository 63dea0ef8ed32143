// Stand-in for the game's IItemProvider: anything that yields an item (blocks, items).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
