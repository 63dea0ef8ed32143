// Stand-in for the game's MutableBoundingBox: passed to tree decorators, holds nothing.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
