/*
 * Client-side container screen for an ore converter block. It draws a centred 176x202 background,
 * prints the block's ore points and the player's stored ore points, and offers ten buttons and one
 * text field. Each button sends a ButtonPressedMessage with its id and the block position to the
 * server, then runs OreConverterGUIGui.handleButtonAction with the same arguments on the client.
 * The text field is created in the init override, so the render, key and tick overrides rely on
 * init having run first. Key repeat is enabled in init and disabled again when the screen closes.
 */
package net.mcreator.redsrandomstuff.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
public class OreConverterGUIGuiWindow extends ContainerScreen<OreConverterGUIGui.GuiContainerMod> {
	/**
	 * World and block coordinates are copied from the container at construction. They are reused
	 * by the foreground reader and by every button message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same static map object as OreConverterGUIGui.guistate, so entries put here are
	 * visible through that class too.
	 */
	private static final HashMap guistate = OreConverterGUIGui.guistate;
	/**
	 * Created anew by each init call and null until the first one.
	 */
	TextFieldWidget numberedorePoints;

	public OreConverterGUIGuiWindow(OreConverterGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Window size in pixels. It must match the texture, because the background blit draws the
		// whole image at exactly this width and height.
		this.field_146999_f = 176;
		this.field_147000_g = 202;
	}

	private static final ResourceLocation texture = new ResourceLocation("quantum_void:textures/ore_converter_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop is drawn first, then the container, then tooltips,
		// and the text field last so nothing covers it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		numberedorePoints.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the window: on a 400-pixel-wide screen, (400 - 176) / 2 = 112 pixels from the
		// left. Integer division drops any odd leftover pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the texture from its corner (0,0), with the image size given as 176x202, so it is
		// drawn one to one without scaling.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player before any other check, so it works
		// even while the text field has focus.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field is focused, every other key goes only to it and its result is returned.
		// The container screen's own key handling is skipped during typing.
		if (numberedorePoints.func_230999_j_())
			return numberedorePoints.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		numberedorePoints.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates here are relative to the window's corner. The helper reads "orePoints" as a
		// double from the persistent data of the tile entity at the container position, giving 0
		// when none exists. A stored 5 prints as "5.0".
		this.field_230712_o_.func_238421_b_(ms, "Block: " + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "orePoints")) + "", 29, 48, -12829636);
		// If the player lacks the variables capability, a fresh PlayerVariables is used instead.
		// The line then shows that default's storedorePoints rather than failing.
		this.field_230712_o_.func_238421_b_(ms, "Player: " + entity
				.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables()).storedorePoints
				+ "", 52, 10, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the toggle switched on in init; the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs on the first open and again on each resize. Widgets are rebuilt each time, placed
		// from the current window corner.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0 to 7 form two rows of four 30x20 buttons, stepping 31 pixels across and 21 down.
		// The id is the only value that tells the handlers which button was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 59, 30, 20, new StringTextComponent("Gl"), e -> {
			// The message goes to the server while the same action also runs at once on the
			// client, so one click executes handleButtonAction on both sides.
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new OreConverterGUIGui.ButtonPressedMessage(0, x, y, z));
			OreConverterGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 56, this.field_147009_r + 59, 30, 20, new StringTextComponent("Di"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new OreConverterGUIGui.ButtonPressedMessage(1, x, y, z));
			OreConverterGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 59, 30, 20, new StringTextComponent("Go"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new OreConverterGUIGui.ButtonPressedMessage(2, x, y, z));
			OreConverterGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 118, this.field_147009_r + 59, 30, 20, new StringTextComponent("La"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new OreConverterGUIGui.ButtonPressedMessage(3, x, y, z));
			OreConverterGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + 80, 30, 20, new StringTextComponent("Em"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new OreConverterGUIGui.ButtonPressedMessage(4, x, y, z));
			OreConverterGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 57, this.field_147009_r + 80, 30, 20, new StringTextComponent("Ir"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new OreConverterGUIGui.ButtonPressedMessage(5, x, y, z));
			OreConverterGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 88, this.field_147009_r + 80, 30, 20, new StringTextComponent("Re"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new OreConverterGUIGui.ButtonPressedMessage(6, x, y, z));
			OreConverterGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 119, this.field_147009_r + 80, 30, 20, new StringTextComponent("Co"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new OreConverterGUIGui.ButtonPressedMessage(7, x, y, z));
			OreConverterGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Ids 8 and 9 are the wider Save and Input buttons along the top edge.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 5, 45, 20, new StringTextComponent("Save"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new OreConverterGUIGui.ButtonPressedMessage(8, x, y, z));
			OreConverterGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 118, this.field_147009_r + 5, 50, 20, new StringTextComponent("Input"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new OreConverterGUIGui.ButtonPressedMessage(9, x, y, z));
			OreConverterGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		// This subclass shows the "Number of Ponts" hint only while the field is empty.
		numberedorePoints = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 27, this.field_147009_r + 27, 120, 20,
				new StringTextComponent("Number of Ponts")) {
			{
				// The initializer sets the hint at creation because the field starts empty.
				this.func_195612_c("Number of Ponts");
			}
			@Override
			public void func_146191_b(String text) {
				// After text is inserted the hint is rechecked: any text removes it, and an empty
				// result restores it.
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("Number of Ponts");
				else
					this.func_195612_c(null);
			}
			@Override
			public void func_146190_e(int cursor) {
				// The same empty-text check runs after each cursor move, so the hint also follows
				// changes reaching the field this way.
				super.func_146190_e(cursor);
				if (func_146179_b().isEmpty())
					this.func_195612_c("Number of Ponts");
				else
					this.func_195612_c(null);
			}
		};
		// Each init replaces the map's previous entry, so this key points at the field currently
		// on screen.
		guistate.put("text:numberedorePoints", numberedorePoints);
		// Raises the field's length limit to 32767 characters.
		numberedorePoints.func_146203_f(32767);
		// Listing the field among the children lets the screen route mouse and focus events to it.
		// Drawing and ticking are done by hand above.
		this.field_230705_e_.add(this.numberedorePoints);
	}
}
