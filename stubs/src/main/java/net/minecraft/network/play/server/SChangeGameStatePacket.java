// Stand-in for the game's SChangeGameStatePacket: a game-state change.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.IClientPlayNetHandler;
import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<IClientPlayNetHandler> {
	public static final SChangeGameStatePacket.State field_241768_e_ = new State();
	/**
	 * Both arguments are dropped; the game's packet stores them to send.
	 */
	public SChangeGameStatePacket(SChangeGameStatePacket.State state, float value) {
	}

	public static class State {
	}
}
