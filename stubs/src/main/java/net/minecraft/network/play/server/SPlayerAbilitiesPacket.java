// Stand-in for the game's SPlayerAbilitiesPacket: a player's abilities sent to the client.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.IClientPlayNetHandler;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<IClientPlayNetHandler> {
	/**
	 * The abilities are dropped; the game's packet copies them to send.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities capabilities) {
	}
}
