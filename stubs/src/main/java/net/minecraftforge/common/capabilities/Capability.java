// Stand-in for the loader's Capability: a capability key, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
