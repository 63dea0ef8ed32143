// Stand-in for the loader's ObfuscationReflectionHelper: reads and writes a field by name (static finals through Unsafe).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import sun.misc.Unsafe;

public class ObfuscationReflectionHelper {
	private static final Unsafe UNSAFE = getPrivateValue(Unsafe.class, null, "theUnsafe");

	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
		try {
			// The name is used as given, while Forge's version first maps it through its name
			// remapping.
			Field f = classToAccess.getDeclaredField(fieldName);
			f.setAccessible(true);
			return (T) f.get(instance);
		} catch (ReflectiveOperationException e) {
			// Forge throws its own field-lookup and field-access exceptions instead.
			throw new IllegalStateException(e);
		}
	}

	// A static field (even a static final one, which Field.set refuses) is written through Unsafe once its class is initialized.
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			Field f = classToAccess.getDeclaredField(fieldName);
			if (Modifier.isStatic(f.getModifiers())) {
				Class.forName(classToAccess.getName(), true, classToAccess.getClassLoader());
				UNSAFE.putObject(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f), value);
			} else {
				f.setAccessible(true);
				f.set(instance, value);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
