/*
 * Client-side container screen for a fan block. It centres a 176x166 background, writes a title, a
 * label and the block's current fan speed, and adds a minus and a plus button. Each button sends a
 * ButtonPressedMessage with id 0 (minus) or 1 (plus) and the block position to the server. It then
 * runs RedstonefanguiGui.handleButtonAction with the same arguments on the client. The pause
 * override returns true, and key repeat is switched on in init and off on close.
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
public class RedstonefanguiGuiWindow extends ContainerScreen<RedstonefanguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = RedstonefanguiGui.guistate;

	public RedstonefanguiGuiWindow(RedstonefanguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must equal the texture's size, since the background blit draws the image at exactly
		// 176x166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("quantum_void:textures/redstonefangui.png");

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
		// On a 300-pixel-tall screen this gives (300 - 166) / 2 = 67 pixels from the top.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen for the player; every other key falls through to the
		// container screen.
		if (key == 256) {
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
		this.field_230712_o_.func_238421_b_(ms, "Fan Speed", 63, 39, -12829636);
		// Reads "fanSpeed" as a double from the tile entity data at the block position, shown as 0
		// when no tile entity exists. A stored 3 prints as "3.0".
		this.field_230712_o_.func_238421_b_(ms, "Current Fan Speed: " + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "fanSpeed")) + "", 33, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Redstone Fan", 6, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the toggle enabled in init; removing one side leaves the setting changed
		// after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Widgets are recreated on every init, including resizes, so button positions always
		// follow the current window corner.
		minecraft.field_195559_v.func_197967_a(true);
		// The two 30x20 buttons share one row, 90 pixels apart, on either side of the "Fan Speed"
		// label at x 63. Only the id, 0 or 1, tells the handlers which was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 34, 30, 20, new StringTextComponent("-"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new RedstonefanguiGui.ButtonPressedMessage(0, x, y, z));
			RedstonefanguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 34, 30, 20, new StringTextComponent("+"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new RedstonefanguiGui.ButtonPressedMessage(1, x, y, z));
			RedstonefanguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
