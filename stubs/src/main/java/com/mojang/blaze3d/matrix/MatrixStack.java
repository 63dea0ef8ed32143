// Stand-in for the game's MatrixStack: a transform stack that is only passed through (nothing is drawn).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
