// Stand-in for the game's ServerWorld: a world of the server with its own blocks, tiles and entities.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> key) {
		super(key, false, new HashMap<>(), new HashMap<>(), new ArrayList<>());
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public BlockPos func_241135_u_() {
		// Always 0, 64, 0 here, where the game reads the spawn point from the world's saved info.
		return new BlockPos(0, 64, 0);
	}
}
