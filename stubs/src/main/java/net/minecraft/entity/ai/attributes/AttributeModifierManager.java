// Stand-in for the game's AttributeModifierManager: an entity's attributes (none kept; passed to effects).
package net.minecraft.entity.ai.attributes;

/**
 * Holds no attributes, unlike the game's.
 */
public class AttributeModifierManager {
}
