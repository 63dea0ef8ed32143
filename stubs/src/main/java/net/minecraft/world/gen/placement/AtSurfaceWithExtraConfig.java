// Stand-in for the game's AtSurfaceWithExtraConfig: a count plus a chance of extra ones (not kept: nothing is placed here).
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChanceIn, int extraCountIn) {
	}
}
