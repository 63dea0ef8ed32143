/*
 * Client-only container screen for a CharmedGUIGui container that can draw two 64 by 64 pictures.
 * The constructor copies the world, position and player from the container. Each background pass
 * asks ChibiRedDisplayProcedure and ChibiDarkDisplayProcedure about that player and draws one
 * picture for each true answer. Key 256 is handled here, and every other key goes to the
 * superclass.
 */
package net.mcreator.redsrandomstuff.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.procedures.ChibiDarkDisplayProcedure;
import net.mcreator.redsrandomstuff.procedures.ChibiRedDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Screen of the charmed entity. It draws the red and the dark chibi while their display
 * procedures are true for the player.
 */
@OnlyIn(Dist.CLIENT)
public class CharmedGUIGuiWindow extends ContainerScreen<CharmedGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The field and CharmedGUIGui hold one and the same static map, shared by every window of this
	 * type in the process.
	 */
	private static final HashMap guistate = CharmedGUIGui.guistate;

	public CharmedGUIGuiWindow(CharmedGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and default blending is switched on so the pictures'
		// transparent pixels show. Blending is switched off again at the end so later drawing is
		// not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Map<String, Object> $_dependencies = new HashMap<>();
		// Both checks read the same one-entry map and do not depend on each other, so both
		// pictures, one or neither may appear.
		$_dependencies.put("entity", entity);
		// chibiFrames 1 shows the red one, 2 the dark one, 3 both and 4 neither.
		if (ChibiRedDisplayProcedure.executeProcedure($_dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/chibi_red.png"));
			this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 35, 0, 0, 64, 64, 64, 64);
		}
		if (ChibiDarkDisplayProcedure.executeProcedure($_dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/chibi_dark.png"));
			// The dark picture starts at 96, to the right of the red one's span from 16 to 80.
			// That leaves a 16-pixel gap, with both pictures at height 35.
			this.func_238463_a_(ms, this.field_147003_i + 96, this.field_147009_r + 35, 0, 0, 64, 64, 64, 64);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Returning true keeps key 256 from reaching the superclass handler.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
}
