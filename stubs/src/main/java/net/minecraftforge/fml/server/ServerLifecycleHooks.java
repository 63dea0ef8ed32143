// Stand-in for the loader's ServerLifecycleHooks: the running server.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	// called by the loader (the host example) when it starts a server
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}
}
