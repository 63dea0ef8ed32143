// Stand-in for the game's CompoundNBT: a real key/value map (numbers read back as any number type).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> map = new HashMap<>();

	public double func_74769_h(String key) {
		return map.get(key) instanceof Number ? ((Number) map.get(key)).doubleValue() : 0;
	}

	public String func_74779_i(String key) {
		return map.get(key) instanceof String ? (String) map.get(key) : "";
	}

	public boolean func_74767_n(String key) {
		// Only a stored true counts here, while the game reads any non-zero number under the key
		// as true.
		return Boolean.TRUE.equals(map.get(key));
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		map.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	// copy
	public CompoundNBT func_74737_b() {
		CompoundNBT c = new CompoundNBT();
		c.map.putAll(map);
		return c;
	}
}
