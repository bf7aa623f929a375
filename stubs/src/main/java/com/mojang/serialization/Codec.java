// Stand-in for DataFixerUpper's Codec: decodes and encodes Gson trees (JsonOps is the only format).
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Either;

public interface Codec<A> {
	DataResult<A> read(JsonElement json);

	DataResult<JsonElement> write(A value);

	static <A> Codec<A> of(Function<JsonElement, DataResult<A>> read, Function<A, DataResult<JsonElement>> write) {
		return new Codec<>() {
			public DataResult<A> read(JsonElement json) { return read.apply(json); }
			public DataResult<JsonElement> write(A value) { return write.apply(value); }
		};
	}

	Codec<String> STRING = of(json -> json.isJsonPrimitive() && json.getAsJsonPrimitive().isString() ? DataResult.success(json.getAsString())
			: DataResult.error(() -> "Not a string: " + json), value -> DataResult.success(new JsonPrimitive(value)));
	Codec<Integer> INT = of(json -> json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber() ? DataResult.success(json.getAsInt())
			: DataResult.error(() -> "Not a number: " + json), value -> DataResult.success(new JsonPrimitive(value)));
	Codec<Dynamic<?>> PASSTHROUGH = of(json -> DataResult.success(new Dynamic<>(JsonOps.INSTANCE, json)),
			value -> DataResult.success((JsonElement) value.convert(JsonOps.INSTANCE).getValue()));

	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
		// Ignores ops and casts input to JsonElement, where DataFixerUpper reads through ops;
		// other input types throw ClassCastException.
		return read((JsonElement) input);
	}

	@SuppressWarnings("unchecked")
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
		return (DataResult<T>) write(input);
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(json -> read(json).map(to), value -> write(from.apply(value)));
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return of(json -> read(json).flatMap(a -> to.apply(a).map(s -> (S) s)), value -> write(from.apply(value)));
	}

	default Codec<List<A>> listOf() {
		return of(json -> {
			if (!json.isJsonArray()) return DataResult.error(() -> "Not a list: " + json);
			DataResult<List<A>> all = DataResult.success(new ArrayList<>());
			for (JsonElement element : json.getAsJsonArray())
				all = all.flatMap(list -> read(element).map(a -> { list.add(a); return list; }));
			return all;
		}, values -> {
			DataResult<JsonArray> all = DataResult.success(new JsonArray());
			for (A value : values)
				all = all.flatMap(array -> write(value).map(json -> { array.add(json); return array; }));
			return all.map(JsonElement.class::cast);
		});
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			public DataResult<A> read(JsonObject json) {
				return json.has(name) ? self.read(json.get(name)) : DataResult.error(() -> "No key " + name + " in " + json);
			}

			public DataResult<JsonObject> write(A value, JsonObject json) {
				return self.write(value).map(field -> { json.add(name, field); return json; });
			}
		};
	}

	/** An object whose {@code typeKey} field, read with this codec, picks the codec for the rest of it. */
	@SuppressWarnings("unchecked")
	default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
		MapCodec<A> key = fieldOf(typeKey);
		return of(json -> json.isJsonObject() ? key.read(json.getAsJsonObject()).flatMap(a -> codec.apply(a).read(json).map(e -> (E) e))
				: DataResult.error(() -> "Not an object: " + json), value -> {
			A a = type.apply(value);
			// The sub-codec must write a JSON object to receive the key; DataFixerUpper nests a
			// non-map codec's output under a value field.
			return ((Codec<E>) codec.apply(a)).write(value).flatMap(json -> key.write(a, json.getAsJsonObject()).map(JsonElement.class::cast));
		});
	}

	/** Tries the first codec, then the second. */
	static <F, S> Codec<Either<F, S>> either(Codec<F> first, Codec<S> second) {
		return of(json -> {
			DataResult<Either<F, S>> left = first.read(json).map(Either::left);
			return left.result().isPresent() ? left : second.read(json).map(Either::right);
		}, either -> either.map(first::write, second::write));
	}
}
