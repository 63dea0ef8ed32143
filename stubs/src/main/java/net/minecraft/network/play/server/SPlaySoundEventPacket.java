// Stand-in for the game's SPlaySoundEventPacket: a world sound/event.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.IClientPlayNetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<IClientPlayNetHandler> {
	/**
	 * All arguments are dropped; the game's packet stores them to send.
	 */
	public SPlaySoundEventPacket(int soundTypeIn, BlockPos soundPosIn, int soundDataIn, boolean isGlobalIn) {
	}
}
