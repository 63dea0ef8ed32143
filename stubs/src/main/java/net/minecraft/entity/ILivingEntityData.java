// Stand-in for the game's ILivingEntityData: spawn group data (none kept).
package net.minecraft.entity;

public interface ILivingEntityData {
}
