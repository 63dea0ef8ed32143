/*
 * Client-side container screen for a tool upgrader block. It centres a 203x232 background,
 * overlays three 16x16 slot outlines marked with "+" and "=", and shows the string the block
 * stores under "enchantment". Five buttons send a ButtonPressedMessage with ids 0 to 4 and the
 * block position to the server. They then run ToolUpgraderGUIGui.handleButtonAction with the same
 * arguments on the client. The pause override returns true, and key repeat is enabled in init and
 * disabled on close.
 */
package net.mcreator.redsrandomstuff.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ToolUpgraderGUIGuiWindow extends ContainerScreen<ToolUpgraderGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ToolUpgraderGUIGui.guistate;

	public ToolUpgraderGUIGuiWindow(ToolUpgraderGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height must match the texture, as the background blit draws the whole image at
		// 203x232.
		this.field_146999_f = 203;
		this.field_147000_g = 232;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("quantum_void:textures/tool_upgrader_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division truncates: a 400-pixel-wide screen gives (400 - 203) / 2 = 98, not
		// 98.5.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The outlines are drawn after the background so they lie on top. Each bind replaces the
		// current texture, so a bind must come before every blit. The outlines sit 25 pixels apart
		// from the window corner, at x 12, 37 and 62, all at y 32.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/tool_outline.png"));
		this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/core_outline.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		// The first image is bound again here because the middle blit left the other texture
		// bound.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/tool_outline.png"));
		this.func_238463_a_(ms, this.field_147003_i + 62, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 closes the screen before the container screen sees it.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Tool Upgrader", 4, 4, -12829636);
		// "+" at x 30 and "=" at x 55 fall in the gaps after the first outline (ending at 28) and
		// the second (ending at 53).
		this.field_230712_o_.func_238421_b_(ms, "+", 30, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 55, 35, -12829636);
		// Reads "enchantment" as a string from the block's tile entity data. With no tile entity
		// the helper returns "", so the label ends right after "Selected: ".
		this.field_230712_o_.func_238421_b_(ms, "Selected: " + (new Object() {
			public String getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74779_i(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "enchantment")) + "", 4, 19, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Matches the toggle switched on in init; both must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 is Upgrade, and ids 1 to 3 sit beside it and on the row below. Each click triggers
		// its action on the server through the packet and locally through handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + 80, this.field_147009_r + 30, 60, 20, new StringTextComponent("Upgrade"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ToolUpgraderGUIGui.ButtonPressedMessage(0, x, y, z));
			ToolUpgraderGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 30, 45, 20, new StringTextComponent("Unbr"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ToolUpgraderGUIGui.ButtonPressedMessage(1, x, y, z));
			ToolUpgraderGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 51, 45, 20, new StringTextComponent("Efcy"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ToolUpgraderGUIGui.ButtonPressedMessage(2, x, y, z));
			ToolUpgraderGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 51, 50, 20, new StringTextComponent("Frtn"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ToolUpgraderGUIGui.ButtonPressedMessage(3, x, y, z));
			ToolUpgraderGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Id 4 sits near the bottom edge, 193 pixels down in the 232-pixel-tall window, and is
		// centred horizontally: 74 + 55 / 2 is about 203 / 2.
		this.func_230480_a_(new Button(this.field_147003_i + 74, this.field_147009_r + 193, 55, 20, new StringTextComponent("Switch"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ToolUpgraderGUIGui.ButtonPressedMessage(4, x, y, z));
			ToolUpgraderGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
