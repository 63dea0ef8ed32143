// Stand-in for the game's SpawnReason: why an entity spawned.
package net.minecraft.entity;

/**
 * Only one reason here; the game has many.
 */
public enum SpawnReason {
	MOB_SUMMONED
}
