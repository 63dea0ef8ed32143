/*
 * Client-side container screen for the block at (x, y, z). It draws a 203 by 232 textured panel
 * with three 16-pixel outlines and several labels, one of which shows the string stored under
 * "enchantment" in that block's tile data. It also adds fifteen buttons. The constructor copies
 * the world, position and entity from the container, and every button handler reuses those copies.
 * Each button sends a ButtonPressedMessage with its id (0 to 14) and the position to the server
 * through QuantumVoidMod.PACKET_HANDLER, then calls WeaponUpgraderGUIGui.handleButtonAction
 * locally with the same arguments. func_231158_b_ passes true to field_195559_v.func_197967_a and
 * func_231164_f_ passes false, so those two calls form a pair.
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
public class WeaponUpgraderGUIGuiWindow extends ContainerScreen<WeaponUpgraderGUIGui.GuiContainerMod> {
	/**
	 * Set only in the constructor, from the container, so the tile lookup and every button message
	 * refer to the block the screen was opened for.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = WeaponUpgraderGUIGui.guistate;
	
	public WeaponUpgraderGUIGuiWindow(WeaponUpgraderGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 203 wide and 232 tall. func_230450_a_ passes this same pair as both the
		// drawn size and the texture size, so the whole texture is mapped onto exactly that area.
		this.field_146999_f = 203;
		this.field_147000_g = 232;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("quantum_void:textures/weapon_upgrader_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so that each one draws over the one before it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white and turns on blending before any texture is bound.
		// Blending is turned off again at the end so it does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, with field_230708_k_ = 427, k = (427 - 203) / 2 = 112.
		// Integer division drops the half pixel when the difference is odd: 428 also gives 112.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each outline texture is bound just before its own 16 by 16 draw, because the draw uses
		// whatever texture was bound last. The two weapon outlines at x offsets 12 and 62 sit
		// either side of the core outline at 37. All three are placed from field_147003_i and
		// field_147009_r rather than from k and l.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/weapon_outline.png"));
		this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/core_outline.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/weapon_outline.png"));
		this.func_238463_a_(ms, this.field_147003_i + 62, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here: the method calls func_71053_j on the player from
		// field_230706_i_ and returns true, so the superclass never sees that key. Every other key
		// falls through to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Weapon Upgrader", 4, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "+", 30, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 55, 35, -12829636);
		// The anonymous getValue looks up the tile entity at the stored position on every call of
		// this method. It returns the string under the given tag from that tile's getTileData
		// compound, or an empty string when no tile entity is there, in which case the label reads
		// only "Selected: ".
		this.field_230712_o_.func_238421_b_(ms,
				"Selected: " + (new Object() {
					public String getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74779_i(tag);
						return "";
					}
				}.getValue(new BlockPos(x, y, z), "enchantment")) + "",
				4, 19, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true here and back to false in func_231164_f_. The two calls must stay paired, or
		// the setting outlives the screen.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are positioned from field_147003_i and field_147009_r, so they move with those
		// offsets. The message carries only the id and the position, so the id is the sole thing
		// telling the handlers which button was pressed; changing an id changes which action runs.
		this.func_230480_a_(new Button(this.field_147003_i + 80, this.field_147009_r + 30, 60, 20, new StringTextComponent("Upgrade"), e -> {
			// The message goes to the server, and the same action then runs on the client with the
			// same id and position, so one click reaches handleButtonAction on both sides.
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(0, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 30, 45, 20, new StringTextComponent("Unbr"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(1, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 51, 45, 20, new StringTextComponent("Loot"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(2, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 51, 50, 20, new StringTextComponent("Shrp"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(3, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 51, 50, 20, new StringTextComponent("Knkbk"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(4, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 51, 45, 20, new StringTextComponent("Sweg"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(5, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 72, 45, 20, new StringTextComponent("Powr"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(6, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 72, 45, 20, new StringTextComponent("Pnch"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(7, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 72, 45, 20, new StringTextComponent("Quch"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(8, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 72, 45, 20, new StringTextComponent("Prcg"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(9, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 93, 45, 20, new StringTextComponent("Loty"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(10, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 93, 45, 20, new StringTextComponent("Rptd"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(11, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 93, 45, 20, new StringTextComponent("Iplg"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(12, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 93, 45, 20, new StringTextComponent("Lfst"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(13, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 13, x, y, z);
		}));
		// "Switch" sits alone at y offset 193, below the four rows at 30, 51, 72 and 93, and uses
		// the last id, 14.
		this.func_230480_a_(new Button(this.field_147003_i + 74, this.field_147009_r + 193, 55, 20, new StringTextComponent("Switch"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new WeaponUpgraderGUIGui.ButtonPressedMessage(14, x, y, z));
			WeaponUpgraderGUIGui.handleButtonAction(entity, 14, x, y, z);
		}));
	}
}
