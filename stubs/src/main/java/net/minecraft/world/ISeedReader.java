// Stand-in for the game's ISeedReader: a world-generation region.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
