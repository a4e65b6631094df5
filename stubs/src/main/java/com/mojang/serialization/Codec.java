package com.mojang.serialization;

// Stand-in for DataFixerUpper's Codec: only the unit codec, which decodes to the value it is given.
import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}

	static <A> Codec<A> unit(A value) {
		return () -> value;
	}
}
