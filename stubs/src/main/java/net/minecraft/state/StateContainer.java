// Stand-in for the game's StateContainer: a block's properties and one state per combination of their values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties;
	private final S base;

	private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> m : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<Property<?>, Comparable<?>> n = new LinkedHashMap<>(m);
					n.put(p, v);
					next.add(n);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> m : combos)
			states.put(m, factory.apply(owner, ImmutableMap.copyOf(m)));
		for (S s : states.values())
			s.states = states;
		base = states.get(combos.get(0));
	}

	// the state with every property at its first value
	public S func_177621_b() {
		return base;
	}

	public Property<?> func_185920_a(String propertyName) {
		return properties.get(propertyName);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> p : properties)
				this.properties.put(p.func_177701_a(), p);
			return this;
		}

		// create, with the factory of the owner's states
		public StateContainer<O, S> func_235882_a_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
