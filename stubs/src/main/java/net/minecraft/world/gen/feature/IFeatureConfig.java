// Stand-in for the game's IFeatureConfig: a feature's settings; NONE is the empty one.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	IFeatureConfig NONE = new IFeatureConfig() {
	};
}
