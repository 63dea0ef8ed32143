// Stand-in for the loader's NetworkHooks: opens a container for a server player and, from the opening packet, the client's container and screen.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		// Ids come from one static counter here, while Forge takes the player's next window id and
		// makes the new container the player's open one.
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		PacketBuffer data = new PacketBuffer();
		extraDataWriter.accept(data);
		openScreen(container.func_216957_a(), data, provider.func_145748_c_());
	}

	// The client side: the type builds its container from the packet data, the registered factory its screen.
	private static <T extends Container> void openScreen(ContainerType<T> type, PacketBuffer data, ITextComponent title) {
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity player = mc.field_71439_g;
		T container = type.create(windowId, player.field_71071_by, data);
		mc.func_147108_a(ScreenManager.getScreenFactory(type).create(container, player.field_71071_by, title));
	}
}
