// Stand-in for the game's SlabType: which half of a slab is filled.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
