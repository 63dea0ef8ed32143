// Stand-in for the game's MobSpawnInfo: a biome's spawn settings; keeps whether players may spawn there.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	private boolean playerSpawnFriendly;

	private MobSpawnInfo() {
	}

	public boolean isPlayerSpawnFriendly() {
		return playerSpawnFriendly;
	}

	public static class Builder {
		private final MobSpawnInfo info = new MobSpawnInfo();

		public MobSpawnInfo.Builder func_242571_a() {
			info.playerSpawnFriendly = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return info;
		}
	}
}
