/*
 * Matches a block state against either one block or a block tag, and reads or writes that choice
 * as a single value. Each variant pairs its test with a codec made by mapping a registry or tag
 * codec onto its constructor and property. The interface's CODEC joins the two variants through
 * Codec.either.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import com.mojang.datafixers.util.Either
import com.mojang.serialization.Codec
import me.jalmebex.tacztweaks.core.codec.unwrapEither
import me.jalmebex.tacztweaks.core.registry.PlatformRegistries
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_6862
import net.minecraft.class_7924

sealed interface BlockOrBlockTag : BlockTestable {
    class Block(val block: class_2248) : BlockOrBlockTag {
        /**
         * True only when the state's block is this exact block; tag membership is handled by
         * BlockTag instead.
         */
        override fun test(level: class_3218, pos: class_2338, state: class_2680): Boolean = state.method_27852(block)

        companion object {
            val CODEC: Codec<Block> = PlatformRegistries.BLOCK.method_39673().xmap(
                ::Block,
                Block::block
            )
        }
    }

    class BlockTag(val tag: class_6862<class_2248>) : BlockOrBlockTag {
        override fun test(level: class_3218, pos: class_2338, state: class_2680): Boolean = state.method_26164(tag)

        companion object {
            val CODEC: Codec<BlockTag> = class_6862.method_40093(class_7924.field_41254).xmap(
                BlockOrBlockTag::BlockTag,
                BlockTag::tag
            )
        }
    }

    companion object {
        /**
         * Decoding tries Block.CODEC first and falls back to BlockTag.CODEC only if that fails, so
         * input that both accept becomes a Block. Encoding sends each variant back to its own side
         * of the Either.
         */
        val CODEC: Codec<BlockOrBlockTag> = Codec.either(
            Block.CODEC,
            BlockTag.CODEC
        ).xmap(
            Either<Block, BlockTag>::unwrapEither,
            fun(
                tag: BlockOrBlockTag
            ): Either<Block, BlockTag> = when (tag) {
                is Block -> Either.left(tag)
                is BlockTag -> Either.right(tag)
            }
        )
    }
}
