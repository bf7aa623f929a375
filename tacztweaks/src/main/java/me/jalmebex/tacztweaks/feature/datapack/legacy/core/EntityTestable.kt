/*
 * Lets an entity condition be written either as a type or tag or as an EntityTarget. Both forms
 * decode through one codec.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import com.mojang.datafixers.util.Either
import com.mojang.serialization.Codec
import me.jalmebex.tacztweaks.core.codec.unwrapEither
import net.minecraft.class_1297

sealed interface EntityTestable {
    fun test(entity: class_1297): Boolean

    companion object {
        /**
         * The left side wins on decode when both codecs accept the input. Any new direct subtype
         * of this sealed interface needs its own branch in the when below, or the code won't
         * compile.
         */
        val CODEC: Codec<EntityTestable> = Codec.either(
            EntityOrEntityTag.CODEC,
            EntityTarget.CODEC
        ).xmap(
            Either<EntityOrEntityTag, EntityTarget>::unwrapEither,
            fun(
                testable: EntityTestable
            ): Either<EntityOrEntityTag, EntityTarget> = when (testable) {
                is EntityOrEntityTag -> Either.left(testable)
                is EntityTarget -> Either.right(testable)
            }
        )
    }
}
