// Stand-in for the game's EntityClassification: kind of mob for spawning.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
