// Stand-in for DataFixerUpper's Dynamic: a value with its format.
package com.mojang.serialization;

public record Dynamic<T>(DynamicOps<T> ops, T value) {
	public T getValue() {
		return value;
	}

	@SuppressWarnings("unchecked")
	public <U> Dynamic<U> convert(DynamicOps<U> outOps) {
		return new Dynamic<>(outOps, (U) value);
	}
}
