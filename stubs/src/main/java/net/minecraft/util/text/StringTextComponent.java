// Stand-in for the game's StringTextComponent: literal text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String msg) {
		text = msg;
	}

	@Override
	public String getString() {
		return text;
	}
}
