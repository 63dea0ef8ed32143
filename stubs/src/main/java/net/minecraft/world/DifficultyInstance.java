// Stand-in for the game's DifficultyInstance: local difficulty, holds nothing.
package net.minecraft.world;

public class DifficultyInstance {
}
