// Stand-in for the game's TextFieldWidget: keeps its text (up to a maximum length), cursor and grey hint; render draws the text or hint.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer font;
	private String text = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.font = font;
	}

	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	// writeText: inserts at the cursor, cut to the maximum length, then moves the cursor past it
	public void func_146191_b(String textToWrite) {
		int c = Math.min(cursor, text.length());
		String s = text.substring(0, c) + textToWrite;
		text = s + text.substring(c);
		// Unlike the game, which trims what is inserted and filters characters, this cuts the
		// whole text at its end: "abcd", cursor 2, max 5, writing "xyz" gives "abxyz".
		func_146203_f(maxLength);
		func_146190_e(s.length());
	}

	public void func_146190_e(int pos) {
		cursor = Math.max(0, Math.min(pos, text.length()));
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int length) {
		maxLength = length;
		if (text.length() > length)
			text = text.substring(0, length);
	}

	// tick: only blinks the cursor
	public void func_146178_a() {
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		String shown = text.isEmpty() ? suggestion : text;
		if (shown != null)
			font.func_238421_b_(matrixStack, shown, field_230690_l_ + 4, field_230691_m_ + 6, text.isEmpty() ? -8355712 : 14737632);
	}
}
