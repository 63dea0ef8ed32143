// Stand-in for the game's AbstractFeatureSizeType: a tree's size limit.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
