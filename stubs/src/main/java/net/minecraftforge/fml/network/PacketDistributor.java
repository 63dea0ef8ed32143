// Stand-in for the loader's PacketDistributor: the target of a message sent from the server (here, the one client).
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		// The supplier is ignored here, while Forge's target names that player.
		return new PacketDistributor.PacketTarget();
	}

	public static class PacketTarget {
	}
}
