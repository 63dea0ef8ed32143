/*
 * Handles the charmed screen: its container type, an open call that sends a position to the
 * client, and a slotless container that both sides build from that position. When the server
 * builds the container, it runs CharmedGUIOnFirstClickProcedure for the viewing player. The
 * client's construction only copies the coordinates. clientLoad binds the type to
 * CharmedGUIGuiWindow.
 */
package net.mcreator.redsrandomstuff.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.procedures.CharmedGUIOnFirstClickProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The charmed entity's screen. It has no buttons; opening it rolls the player's chibiFrames, which
 * pick the chibi images the window draws.
 */
@QuantumVoidModElements.ModElement.Tag
public class CharmedGUIGui extends QuantumVoidModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set by the container supplier registered in the constructor; the container's super call and
	 * clientLoad read it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CharmedGUIGui(QuantumVoidModElements instance) {
		super(instance, 100);
		// No network message is registered, as there are no buttons to report.
		elements.containers.add(() -> (containerType = IForgeContainerType.create(GuiContainerMod::new)).setRegistryName("charmed_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CharmedGUIGuiWindow::new);
	}

	// Opens this screen for the player; pos is where the charmed entity stands.
	public static void open(ServerPlayerEntity entity, BlockPos pos) {
		NetworkHooks.openGui(entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Charmed");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The server-side container is built from a fresh buffer holding the same pos the
				// client receives, so both sides read the same coordinates.
				return new GuiContainerMod(id, inventory, new PacketBuffer().func_179255_a(pos));
			}
		}, buffer -> buffer.func_179255_a(pos));
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Only the coordinates are kept; the position is never used to look up a block or a
			// tile entity.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Runs once, on the server, before the client's window is built; the values reach the
			// client player through the variables' sync.
			if (!world.field_72995_K) {
				// Every server-side construction runs the procedure, so each opening rolls new
				// values. Only the player is passed, with no world or coordinates.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CharmedGUIOnFirstClickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
