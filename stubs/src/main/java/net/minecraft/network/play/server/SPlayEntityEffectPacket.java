// Stand-in for the game's SPlayEntityEffectPacket: an effect of an entity sent to the client.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.IClientPlayNetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<IClientPlayNetHandler> {
	/**
	 * Both arguments are dropped; the game's packet copies them to send.
	 */
	public SPlayEntityEffectPacket(int entityIdIn, EffectInstance effect) {
	}
}
