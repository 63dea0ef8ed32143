// Stand-in for the game's ActionResult: the outcome of an item use (what the game does with it is not modelled).
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
