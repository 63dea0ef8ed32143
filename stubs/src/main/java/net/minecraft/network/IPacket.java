// Stand-in for the game's IPacket: a network packet (kept as sent, never encoded).
package net.minecraft.network;

public interface IPacket<T> {
}
