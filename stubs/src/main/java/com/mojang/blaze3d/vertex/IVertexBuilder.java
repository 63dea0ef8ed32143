// Stand-in for the game's IVertexBuilder: a vertex sink that is only passed through.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
