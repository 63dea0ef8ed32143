// Stand-in for the game's BiomeAmbience: keeps a biome's colours (ARGB ints), read back with plain getters.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

	private BiomeAmbience() {
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public int getFoliageColor() {
		return foliageColor;
	}

	public int getGrassColor() {
		return grassColor;
	}

	public static class Builder {
		private final BiomeAmbience ambience = new BiomeAmbience();

		public BiomeAmbience.Builder func_235239_a_(int fogColorIn) {
			ambience.fogColor = fogColorIn;
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int waterColorIn) {
			ambience.waterColor = waterColorIn;
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int waterFogColorIn) {
			ambience.waterFogColor = waterFogColorIn;
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int skyColorIn) {
			ambience.skyColor = skyColorIn;
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int foliageColorIn) {
			ambience.foliageColor = foliageColorIn;
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int grassColorIn) {
			ambience.grassColor = grassColorIn;
			return this;
		}

		/**
		 * Unset colours read as 0 here, while the game throws IllegalStateException when the fog,
		 * water, water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return ambience;
		}
	}
}
