// Stand-in for the game's IGuiEventListener: marks what a screen sends input to.
package net.minecraft.client.gui;

/**
 * Declares none of the game's default input methods.
 */
public interface IGuiEventListener {
}
