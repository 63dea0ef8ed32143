// Stand-in for the game's ServerPlayNetHandler: a player's connection; keeps every packet sent.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	// sendPacket
	public void func_147359_a(IPacket<?> packetIn) {
		// Only adds the packet to the list; the game's handler sends it to the client.
		sentPackets.add(packetIn);
	}
}
