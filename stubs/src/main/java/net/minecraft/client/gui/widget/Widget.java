// Stand-in for the game's Widget: keeps position, size, message and focus.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int field_230690_l_;
	public int field_230691_m_;
	private final ITextComponent message;
	protected boolean field_230686_c_;

	/**
	 * Width and height are not kept, unlike the game's widget.
	 */
	public Widget(int x, int y, int width, int height, ITextComponent title) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		message = title;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean func_230999_j_() {
		return field_230686_c_;
	}

	public void func_230996_d_(boolean focused) {
		field_230686_c_ = focused;
	}
}
