// Stand-in for the game's MobSpawnInfo: a biome's spawn settings (nothing is kept).
package net.minecraft.world.biome;

public class MobSpawnInfo {
	private MobSpawnInfo() {
	}

	public static class Builder {
		private final MobSpawnInfo info = new MobSpawnInfo();

		public MobSpawnInfo.Builder func_242571_a() {
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return info;
		}
	}
}
