// Stand-in for the loader's NetworkDirection: which way a message travels.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	/**
	 * Forge also has the two LOGIN directions.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
