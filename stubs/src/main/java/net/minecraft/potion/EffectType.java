// Stand-in for the game's EffectType: beneficial, harmful or neutral.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
