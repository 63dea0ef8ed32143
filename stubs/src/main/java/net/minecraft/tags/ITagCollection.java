// Stand-in for the game's ITagCollection: tags by id.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	// getTagByID
	ITag<T> func_241834_b(ResourceLocation resourceLocationIn);
}
