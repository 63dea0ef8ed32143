/*
 * Registers the tool upgrader's container type, button message and client window, and carries out
 * button presses on the server. open sends the block position so both sides build GuiContainerMod,
 * with three tile slots when the tile is an IInventory, plus the player's inventory. The window's
 * ButtonPressedMessage reaches handleButtonAction through a queued task. There, button 0 runs
 * UpgraderUpgradeProcedure with the tool core block, the IDs after it write an enchantment name
 * into the tile's data, and the next ID reopens the position as the armor upgrader screen.
 */
package net.mcreator.redsrandomstuff.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.block.ToolCoreBlockBlock;
import net.mcreator.redsrandomstuff.procedures.UpgraderUpgradeProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The tool upgrader screen of an upgrader block: its container, its button message and what each
 * button does. 0 upgrades, 1 to 3 select an enchantment, 4 switches to the armor upgrader.
 */
@QuantumVoidModElements.ModElement.Tag
public class ToolUpgraderGUIGui extends QuantumVoidModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;
	// The registry paths of the enchantments that buttons 1 and up select, in button order.
	private static final String[] enchantments = {"unbreaking", "efficiency", "fortune"};

	public ToolUpgraderGUIGui(QuantumVoidModElements instance) {
		super(instance, 100);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// containerType is set only when this supplier runs. The container constructor and
		// clientLoad depend on that having happened first.
		elements.containers.add(() -> (containerType = IForgeContainerType.create(GuiContainerMod::new)).setRegistryName("tool_upgrader_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ToolUpgraderGUIGuiWindow::new);
	}

	// Opens this screen on the upgrader at pos: the server builds the container, the client the
	// window from the position sent along.
	public static void open(ServerPlayerEntity entity, BlockPos pos) {
		NetworkHooks.openGui(entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Tool Upgrader");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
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
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Item, core and result sit on the three outlines the window draws.
			TileEntity ent = world.func_175625_s(pos);
			// Tile slots 0, 1 and 2 sit at x 12, 37 and 62 (12 + si * 25), all at y 32. They are
			// added first, so they hold container indices 0 to 2, and without them the player
			// slots shift down by three.
			if (ent instanceof IInventory)
				for (int si = 0; si < 3; ++si)
					this.func_75146_a(new Slot((IInventory) ent, si, 12 + si * 25, 32));
			// Inventory indices 9 to 35 go in three rows at y 117, 135 and 153, with x running
			// from 21 to 165 in steps of 18.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 21 + sj * 18, 117 + si * 18));
			// Inventory indices 0 to 8 go on one row at y 175.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 21 + si * 18, 175));
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Left-to-right evaluation reads the ints in the order buffer writes them, and both
			// orders must stay in step.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs as a queued task for the sender, and the packet is marked handled at
			// once.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		// The window runs this on the client too; only the server's call changes anything.
		if (world.field_72995_K || tileEntity == null)
			return;
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// The core entry is the only difference from the weapon upgrader's call to the same
			// procedure; here it is ToolCoreBlockBlock.block.
			$_dependencies.put("core", ToolCoreBlockBlock.block);
			UpgraderUpgradeProcedure.executeProcedure($_dependencies);
		} else if (buttonID > 0 && buttonID <= enchantments.length) {
			// Button 2 stores enchantments[1], efficiency, under enchantment. The tile keeps one
			// name, so a later pick overwrites an earlier one.
			tileEntity.getTileData().func_74778_a("enchantment", enchantments[buttonID - 1]);
		} else if (buttonID == enchantments.length + 1) {
			// The switch ID is derived as enchantments.length + 1, which is 4 for three names.
			// Adding a name to the array moves the switch to 5. The armor upgrader screen opens
			// for the same block position.
			ArmorUpgraderGUIGui.open((ServerPlayerEntity) entity, new BlockPos(x, y, z));
		}
	}
}
