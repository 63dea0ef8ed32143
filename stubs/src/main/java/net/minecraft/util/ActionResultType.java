// Stand-in for the game's ActionResultType: outcome of a use or click.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
