// Stand-in for the game's SPlaySoundEventPacket: a world sound/event (type, position, data, global).
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.IClientPlayNetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<IClientPlayNetHandler> {
	public final int soundType, soundData;
	public final BlockPos pos;
	public final boolean global;

	public SPlaySoundEventPacket(int soundTypeIn, BlockPos soundPosIn, int soundDataIn, boolean isGlobalIn) {
		soundType = soundTypeIn;
		pos = soundPosIn;
		soundData = soundDataIn;
		global = isGlobalIn;
	}
}
