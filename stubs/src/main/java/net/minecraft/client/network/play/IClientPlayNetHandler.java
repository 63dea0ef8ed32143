// Stand-in for the game's IClientPlayNetHandler: the client side of play packets (type argument only).
package net.minecraft.client.network.play;

public interface IClientPlayNetHandler {
}
