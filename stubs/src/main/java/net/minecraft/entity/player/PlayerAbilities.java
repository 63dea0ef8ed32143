// Stand-in for the game's PlayerAbilities: a player's abilities (none kept; only resent in a packet).
package net.minecraft.entity.player;

/**
 * Keeps no ability flags, unlike the game's.
 */
public class PlayerAbilities {
}
