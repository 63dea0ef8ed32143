// Stand-in for the game's KeyboardListener: key repeat is not modelled.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
