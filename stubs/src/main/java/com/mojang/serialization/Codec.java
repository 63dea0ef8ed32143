// Stand-in for DataFixerUpper's Codec: keeps only the value a unit codec always decodes to (get).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A get();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
