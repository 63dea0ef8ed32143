// Stand-in for the game's Placement: a placement type (count-extra kept).
package net.minecraft.world.gen.placement;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>() {
	};

	/**
	 * The config is dropped here; the game keeps it.
	 */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>();
	}
}
