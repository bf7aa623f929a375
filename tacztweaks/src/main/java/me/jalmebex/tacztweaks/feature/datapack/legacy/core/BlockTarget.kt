/*
 * Block filters chosen by the type key, each testing a level, position and state. AllOf, AnyOf and
 * Inverted nest further terms read through BlockTestable.CODEC. CODEC reads type as a lower-case
 * Type name, for example "block_tag", then decodes the remaining fields with the codec that
 * codec(type) returns.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import com.mojang.serialization.Codec
import me.jalmebex.tacztweaks.core.codec.JSON_CODEC
import me.jalmebex.tacztweaks.core.codec.enumCodec
import me.jalmebex.tacztweaks.core.registry.PlatformRegistries
import me.jalmebex.tacztweaks.data.*
import net.minecraft.class_1832
import net.minecraft.class_1834
import net.minecraft.class_2096
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_4550
import net.minecraft.class_6862
import net.minecraft.class_7924

/**
 * A block filter written as an object whose `type` names the variant; the other fields are named
 * like the variant's members.
 */
sealed interface BlockTarget : BlockTestable {
    val type: Type

    enum class Type { ALL_OF, ANY_OF, BLOCK, BLOCK_TAG, HARDNESS, HARDNESS_TIER, INVERTED, REGEX_PATTERN, PREDICATE }

    class AllOf(val terms: List<BlockTestable>) : BlockTarget {
        override val type get() = Type.ALL_OF
        /**
         * all on an empty list is true, so an AllOf with no terms matches every block; evaluation
         * stops at the first false term.
         */
        override fun test(level: class_3218, pos: class_2338, state: class_2680) = terms.all { it.test(level, pos, state) }
    }

    class AnyOf(val terms: List<BlockTestable>) : BlockTarget {
        override val type get() = Type.ANY_OF
        /**
         * any on an empty list is false, so an AnyOf with no terms matches nothing; it stops at
         * the first true term.
         */
        override fun test(level: class_3218, pos: class_2338, state: class_2680) = terms.any { it.test(level, pos, state) }
    }

    class Block(val values: List<class_2248>) : BlockTarget {
        override val type get() = Type.BLOCK
        override fun test(level: class_3218, pos: class_2338, state: class_2680) = values.any { state.method_27852(it) }
    }

    class BlockTag(val values: List<class_6862<class_2248>>) : BlockTarget {
        override val type get() = Type.BLOCK_TAG
        override fun test(level: class_3218, pos: class_2338, state: class_2680) = values.any { state.method_26164(it) }
    }

    class Hardness(val range: class_2096.class_2099) : BlockTarget {
        override val type get() = Type.HARDNESS
        override fun test(level: class_3218, pos: class_2338, state: class_2680) = range.method_9047(state.method_26214(level, pos).toDouble())
    }

    /**
     * A tool of the tier can mine the block: its mining level reaches the one the block's
     * needs-tool tags ask for.
     */
    class HardnessTier(val tier: class_1832) : BlockTarget {
        override val type get() = Type.HARDNESS_TIER
        /**
         * NEEDS_TOOL holds stone, iron and diamond at indices 0, 1 and 2. indexOfLast gives -1
         * with none of these tags, so the bar is 0. A state tagged needs_iron_tool asks
         * method_8024() >= 2, and one tagged both stone and diamond asks >= 3.
         */
        override fun test(level: class_3218, pos: class_2338, state: class_2680) =
            tier.method_8024() >= NEEDS_TOOL.indexOfLast { state.method_26164(it) } + 1
    }

    class Inverted(val term: BlockTestable) : BlockTarget {
        override val type get() = Type.INVERTED
        override fun test(level: class_3218, pos: class_2338, state: class_2680) = !term.test(level, pos, state)
    }

    class RegexPattern(val regex: Regex) : BlockTarget {
        /**
         * Regex.matches must cover the whole string, so a pattern for only part of it needs .*
         * around it.
         */
        override val type get() = Type.REGEX_PATTERN
        override fun test(level: class_3218, pos: class_2338, state: class_2680) =
            regex.matches(PlatformRegistries.BLOCK.method_10221(state.method_26204()).toString())
    }

    class Predicate(val predicate: class_4550) : BlockTarget {
        /**
         * Only level and pos reach the predicate; the state argument is not used.
         */
        override val type get() = Type.PREDICATE
        override fun test(level: class_3218, pos: class_2338, state: class_2680) = predicate.method_22454(level, pos)
    }

    companion object {
        /**
         * HardnessTier reads each tag's index as the level it asks for, so a tag inserted here
         * shifts the bars of those after it.
         */
        private val NEEDS_TOOL = listOf("needs_stone_tool", "needs_iron_tool", "needs_diamond_tool")
            .map { class_6862.method_40092(class_7924.field_41254, class_2960(it)) }

        /**
         * fieldOf plus codec() keeps a map-based codec, so dispatch reads the field beside type,
         * as in {"type": "inverted", "term": ...}, rather than under a separate value key.
         */
        private fun <T : BlockTarget, F> field(name: String, codec: Codec<F>, make: (F) -> T, get: (T) -> F): Codec<T> =
            codec.fieldOf(name).xmap(make, get).codec()

        /**
         * The when must cover every Type, so a new Type constant does not compile until it gets a
         * branch here.
         */
        private fun codec(type: Type): Codec<out BlockTarget> = when (type) {
            Type.ALL_OF -> field("terms", BlockTestable.CODEC.listOf(), ::AllOf, allOfTerms)
            Type.ANY_OF -> field("terms", BlockTestable.CODEC.listOf(), ::AnyOf, anyOfTerms)
            Type.BLOCK -> field("values", PlatformRegistries.BLOCK.method_39673().listOf(), ::Block, blockValues)
            Type.BLOCK_TAG -> field("values", class_6862.method_40093(class_7924.field_41254).listOf(), ::BlockTag, blockTagValues)
            Type.HARDNESS -> field("range", JSON_CODEC.xmap(class_2096.class_2099::method_9049, class_2096.class_2099::method_9036), ::Hardness, hardnessRange)
            // first throws NoSuchElementException when no class_1834 entry has the level, rather
            // than returning a decode error, and picks the earliest entry when several share it.
            // Encoding writes method_8024() of any class_1832.
            Type.HARDNESS_TIER -> field("tier", Codec.INT.xmap({ level -> class_1834.entries.first { it.method_8024() == level } }, class_1832::method_8024), ::HardnessTier, hardnessTierTier)
            Type.INVERTED -> field("term", BlockTestable.CODEC, ::Inverted, invertedTerm)
            Type.REGEX_PATTERN -> field("regex", Codec.STRING.xmap(regexFactory, regexPattern), ::RegexPattern, regexPatternRegex)
            Type.PREDICATE -> field("predicate", JSON_CODEC.xmap(class_4550::method_22453, class_4550::method_22452), ::Predicate, Predicate::predicate)
        }

        /**
         * enumCodec rejects upper-case or unknown names, such as "BLOCK", with the message Unknown
         * type: BLOCK.
         */
        val CODEC: Codec<BlockTarget> = enumCodec(Type.values()).dispatch("type", blockTargetType, ::codec)
    }
}
