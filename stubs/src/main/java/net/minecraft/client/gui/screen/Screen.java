// Stand-in for the game's Screen: keeps its client, font, size, buttons and input listeners; init builds them again.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	public int field_230708_k_;
	public int field_230709_l_;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();

	/**
	 * The title is dropped here; the game keeps it for getTitle.
	 */
	protected Screen(ITextComponent title) {
	}

	public boolean func_231177_au__() {
		return true;
	}

	// render: draws the buttons
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	// keyPressed: Escape (256) closes the screen
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Unlike the game, shouldCloseOnEsc is not checked and other keys never reach the focused
		// child.
		if (keyCode != 256)
			return false;
		field_230706_i_.func_147108_a(null);
		return true;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	// init: builds the widgets
	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}
}
