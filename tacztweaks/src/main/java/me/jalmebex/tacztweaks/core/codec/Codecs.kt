package me.jalmebex.tacztweaks.core.codec

import com.google.gson.JsonElement
import com.mojang.datafixers.util.Either
import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import com.mojang.serialization.Dynamic
import com.mojang.serialization.JsonOps

/**
 * The value of whichever side is present.
 */
fun <T> Either<out T, out T>.unwrapEither(): T = map({ it }, { it })

/**
 * A JSON tree as it is, for the game types that read and write JSON themselves.
 */
val JSON_CODEC: Codec<JsonElement> = Codec.PASSTHROUGH.xmap({ it.convert(JsonOps.INSTANCE).value }, { Dynamic(JsonOps.INSTANCE, it) })

/**
 * An enum by its lower-case name; an unknown name is a decode error.
 */
fun <E : Enum<E>> enumCodec(values: Array<E>): Codec<E> = Codec.STRING.comapFlatMap(
    { name -> values.firstOrNull { it.name.lowercase() == name }?.let { DataResult.success(it) } ?: DataResult.error { "Unknown type: $name" } },
    { it.name.lowercase() }
)
