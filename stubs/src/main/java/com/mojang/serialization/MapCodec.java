// Stand-in for DataFixerUpper's MapCodec: reads and writes fields of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads and writes only Gson JSON objects, unlike DataFixerUpper's MapCodec, which works through
 * any DynamicOps format.
 */
public interface MapCodec<A> {
	DataResult<A> read(JsonObject json);

	DataResult<JsonObject> write(A value, JsonObject json);

	default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			public DataResult<S> read(JsonObject json) { return self.read(json).map(to); }
			public DataResult<JsonObject> write(S value, JsonObject json) { return self.write(from.apply(value), json); }
		};
	}

	default Codec<A> codec() {
		return Codec.of(json -> json.isJsonObject() ? read(json.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + json),
				value -> write(value, new JsonObject()).map(JsonElement.class::cast));
	}
}
