// Stand-in for the loader's CapabilityManager: creates a Capability and writes it into the mod's @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	/**
	 * Takes no storage, and a second call for one type replaces the fields, where the loader
	 * throws IllegalArgumentException.
	 */
	public <T> void register(Class<T> type, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
					try {
						Field f = Class.forName(a.getClassType().getClassName(), true, type.getClassLoader()).getDeclaredField(a.getMemberName());
						if (f.getAnnotation(CapabilityInject.class).value() == type)
							ObfuscationReflectionHelper.setPrivateValue(f.getDeclaringClass(), null, cap, f.getName());
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
	}
}
