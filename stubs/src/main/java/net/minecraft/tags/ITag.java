// Stand-in for the game's ITag: a set of things.
package net.minecraft.tags;

public interface ITag<T> {
	// contains
	boolean func_230235_a_(T element);
}
