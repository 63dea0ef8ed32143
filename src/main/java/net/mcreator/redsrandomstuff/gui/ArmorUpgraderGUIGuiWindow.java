/*
 * Client-side screen for a block-bound container. It draws a 203 by 232 background centred on
 * screen and three 16-pixel outlines laid out as armor, plus, core, equals, armor, and it shows
 * the string stored under "enchantment" in the block entity at the container's position. The
 * world, position and player are copied from the container once and then reused by the label
 * lookup and by all eleven buttons. Each button sends its index and the position to the server and
 * also runs the same handler locally. Key repeat is switched on in the init method and off again
 * when the screen is removed.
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
public class ArmorUpgraderGUIGuiWindow extends ContainerScreen<ArmorUpgraderGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position of the container. The label lookup and every button message reuse it.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same static map object as ArmorUpgraderGUIGui, so state put there is seen through
	 * either name.
	 */
	private final static HashMap guistate = ArmorUpgraderGUIGui.guistate;

	public ArmorUpgraderGUIGuiWindow(ArmorUpgraderGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The container's values are copied here so that the label lookup and the button callbacks
		// can use them without going back to the container.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background size in pixels, 203 wide and 232 tall. The background method centres the
		// texture using these values.
		this.field_146999_f = 203;
		this.field_147000_g = 232;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("quantum_void:textures/armor_upgrader_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the call before super paints beneath the container contents, and the call
		// after it paints over them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending before any texture is drawn;
		// blending is disabled again at the end of the method so later rendering is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer centring. For a 427 by 240 screen, k = (427 - 203) / 2 = 112 and l = (240 - 232)
		// / 2 = 4.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/armor_outline.png"));
		// Three 16 by 16 outlines sit at x offsets 12, 37 and 62, y 32. The "+" at 30 and the "="
		// at 55 drawn in the label method fall between them.
		this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/core_outline.png"));
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quantum_void:textures/armor_outline.png"));
		this.func_238463_a_(ms, this.field_147003_i + 62, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. It is consumed here and returns true, so the superclass
		// never receives it; all other keys fall through.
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
		this.field_230712_o_.func_238421_b_(ms, "Armor Upgrader", 4, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "+", 30, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 55, 35, -12829636);
		// Reads the "enchantment" string from the block entity's data at (x, y, z) in the client
		// world each time labels are drawn. If no block entity is there, the text is empty.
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
		// Undoes the true set in the init method, so the setting doesn't outlive the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are created inside init, so each call lays them out again from the current left
		// and top offsets.
		minecraft.field_195559_v.func_197967_a(true);
		// Indices 0 to 10 identify the buttons. Each callback sends the index and position to the
		// server and also calls handleButtonAction on this side with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 80, this.field_147009_r + 30, 60, 20, new StringTextComponent("Upgrade"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(0, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 30, 45, 20, new StringTextComponent("Unbr"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(1, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The second button row fits the 203-pixel width: 4+45 ends at 49, 50+50 at 100, 101+50 at
		// 151, and 152+45 at 197.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 51, 45, 20, new StringTextComponent("Btpt"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(2, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 51, 50, 20, new StringTextComponent("Dpsd"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(3, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 51, 50, 20, new StringTextComponent("Ftfl"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(4, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 51, 45, 20, new StringTextComponent("Frpt"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(5, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 72, 45, 20, new StringTextComponent("Pjpt"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(6, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 72, 45, 20, new StringTextComponent("Ptin"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(7, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 72, 45, 20, new StringTextComponent("Rpat"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(8, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 72, 45, 20, new StringTextComponent("Torn"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(9, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Sits at y 193, apart from the three rows at 30, 51 and 72, near the bottom of the
		// 232-pixel background.
		this.func_230480_a_(new Button(this.field_147003_i + 74, this.field_147009_r + 193, 55, 20, new StringTextComponent("Switch"), e -> {
			QuantumVoidMod.PACKET_HANDLER.sendToServer(new ArmorUpgraderGUIGui.ButtonPressedMessage(10, x, y, z));
			ArmorUpgraderGUIGui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
