// Stand-in for the game's Property: a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

/**
 * Properties compare by identity here, unlike the game, whose properties compare by name and value
 * type.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	public String func_177701_a() {
		return name;
	}

	// allowed values, in order
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
