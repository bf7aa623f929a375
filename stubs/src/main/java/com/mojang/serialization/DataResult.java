// Stand-in for DataFixerUpper's DataResult: a value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	public record PartialResult<R>(String message) {}

	private final R result;
	private final String error;

	private DataResult(R result, String error) {
		this.result = result;
		this.error = error;
	}

	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
	/**
	 * Calls the supplier at once; DataFixerUpper keeps it and builds the message only when read.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
	public Optional<R> result() { return error == null ? Optional.of(result) : Optional.empty(); }
	public Optional<PartialResult<R>> error() { return Optional.ofNullable(error).map(PartialResult::new); }

	public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		return flatMap(r -> success(function.apply(r)));
	}

	@SuppressWarnings("unchecked")
	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
		return error == null ? function.apply(result) : (DataResult<T>) this;
	}
}
