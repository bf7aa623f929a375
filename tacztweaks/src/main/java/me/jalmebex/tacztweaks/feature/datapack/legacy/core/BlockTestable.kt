/*
 * Defines a yes-or-no check of a block from its level, position and state, plus a codec that reads
 * either a BlockOrBlockTag or a BlockTarget and writes back whichever form the value has.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import com.mojang.datafixers.util.Either
import com.mojang.serialization.Codec
import me.jalmebex.tacztweaks.core.codec.unwrapEither
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3218

// Sealed, so the codec's encoding when-branch must cover every subtype.
sealed interface BlockTestable {
    fun test(level: class_3218, pos: class_2338, state: class_2680): Boolean

    companion object {
        /**
         * Codec.either tries BlockOrBlockTag first and falls back to BlockTarget only when that
         * fails.
         */
        val CODEC: Codec<BlockTestable> = Codec.either(
            BlockOrBlockTag.CODEC,
            BlockTarget.CODEC
        ).xmap(
            Either<BlockOrBlockTag, BlockTarget>::unwrapEither,
            fun(
                testable: BlockTestable
            ): Either<BlockOrBlockTag, BlockTarget> = when (testable) {
                is BlockOrBlockTag -> Either.left(testable)
                is BlockTarget -> Either.right(testable)
            }
        )
    }
}
