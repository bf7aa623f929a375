package me.jalmebex.tacztweaks.data

import com.mojang.datafixers.util.Either
import com.mojang.serialization.Codec
import me.jalmebex.tacztweaks.identity
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.level.block.state.BlockState

/**
 * Sealed, so the codec's encoding when-branch must cover every subtype.
 */
sealed interface BlockTestable {
    fun test(level: ServerLevel, pos: BlockPos, state: BlockState): Boolean

    companion object {
        /**
         * Decoding tries BlockOrBlockTag first, then BlockTarget; encoding picks the side by
         * runtime type.
         */
        val CODEC: Codec<BlockTestable> = Codec.either(BlockOrBlockTag.CODEC, BlockTarget.CODEC).xmap({ either -> either.map<BlockTestable>(::identity, ::identity) }) { testable ->
            when (testable) {
                is BlockOrBlockTag -> Either.left(testable)
                is BlockTarget -> Either.right(testable)
            }
        }
    }
}
