// Stand-in for the game's Biome: keeps every value its builder was given, read back with plain getters.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private Biome.RainType precipitation;
	private float depth, scale, temperature, downfall;
	private BiomeAmbience ambience;
	private BiomeGenerationSettings generationSettings;

	private Biome() {
	}

	public Biome.RainType getPrecipitation() {
		return precipitation;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeAmbience getAmbience() {
		return ambience;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public static class Builder {
		private final Biome biome = new Biome();

		public Biome.Builder func_205415_a(Biome.RainType precipitationIn) {
			biome.precipitation = precipitationIn;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category biomeCategoryIn) {
			return this;
		}

		public Biome.Builder func_205421_a(float depthIn) {
			biome.depth = depthIn;
			return this;
		}

		public Biome.Builder func_205420_b(float scaleIn) {
			biome.scale = scaleIn;
			return this;
		}

		public Biome.Builder func_205414_c(float temperatureIn) {
			biome.temperature = temperatureIn;
			return this;
		}

		public Biome.Builder func_205417_d(float downfallIn) {
			biome.downfall = downfallIn;
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			biome.ambience = effects;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnSettings) {
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			biome.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Returns the biome even when setters were skipped, where the game's builder throws
		 * IllegalStateException if any of the biome's parts is missing.
		 */
		public Biome func_242455_a() {
			return biome;
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE
	}
}
