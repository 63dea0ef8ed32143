// Stand-in for the game's ClientWorld: the client view of a server world (same blocks, tiles and entities; isRemote true).
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
	public ClientWorld(ServerWorld server) {
		super(server.func_234923_W_(), true, server.blocks, server.tiles, server.entities);
	}
}
