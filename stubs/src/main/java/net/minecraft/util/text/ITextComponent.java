// Stand-in for the game's ITextComponent: text that reads as a plain string.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
