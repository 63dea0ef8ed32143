// Stand-in for the loader's NonNullSupplier: a supplier of a non-null value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	/**
	 * The real interface declares only get, as this stub does.
	 */
	T get();
}
