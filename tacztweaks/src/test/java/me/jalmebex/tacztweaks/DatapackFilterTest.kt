/*
 * Tests the JSON codecs of block and entity filters: blocks, entity types and tags are registered
 * under a1 ids, every filter form is parsed with JsonOps, and each result is tested against the
 * registered blocks or an entity. A third test expects malformed input to fail in both codecs.
 */
package me.jalmebex.tacztweaks

import com.google.gson.JsonParser
import com.mojang.serialization.JsonOps
import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTestable
import me.jalmebex.tacztweaks.feature.datapack.legacy.core.EntityTestable
import net.fabricmc.loader.impl.launch.InMixinHost
import net.minecraft.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(InMixinHost::class)
class DatapackFilterTest {
    private val world = class_3218()
    private val pos = class_2338(0, 0, 0)
    private fun json(text: String) = JsonParser.parseString(text)

    @Test
    fun `block filters decode from block ids, tags and targets and test the block at a position`() {
        val stone = class_2378.method_10230(class_7923.field_41175, class_2960("a1:stone"), class_2248(1.5f))
        val obsidian = class_2378.method_10230(class_7923.field_41175, class_2960("a1:obsidian"), class_2248(50f))
        class_7923.field_41175.bindTag(class_6862(class_7924.field_41254, class_2960("a1:rocks")), setOf(stone))
        class_7923.field_41175.bindTag(class_6862(class_7924.field_41254, class_2960("needs_diamond_tool")), setOf(obsidian))
        // Every entry must parse, since get() throws on a failed parse; a1:pebbles names no
        // registered block yet still decodes. Each entry must be true for stone and false for
        // obsidian: for example, inverted over a1:obsidian and the regex a1:s.* both accept only
        // stone.
        val filters = listOf(
            "\"a1:stone\"", "\"a1:rocks\"", """{"type":"block","values":["a1:stone"]}""", """{"type":"block_tag","values":["a1:rocks"]}""",
            """{"type":"all_of","terms":["a1:rocks",{"type":"hardness","range":{"max":2}}]}""", """{"type":"any_of","terms":["a1:pebbles",{"type":"regex_pattern","regex":"a1:s.*"}]}""",
            """{"type":"inverted","term":"a1:obsidian"}""", """{"type":"hardness_tier","tier":2}""", """{"type":"predicate","predicate":{"blocks":["a1:stone"]}}"""
        ).map { BlockTestable.CODEC.parse(JsonOps.INSTANCE, json(it)).result().get() }
        for ((block, expected) in listOf(stone to true, obsidian to false)) {
            world.method_8501(pos, block.method_9564())
            // filters.map { expected } makes an expected list of the same length, so a failure
            // shows which filter disagreed.
            assertEquals(filters.map { expected }, filters.map { it.test(world, pos, block.method_9564()) })
        }
    }

    @Test
    fun `entity filters decode from entity types, tags and the predicate target`() {
        val zombie = class_2378.method_10230(class_7923.field_41177, class_2960("a1:zombie"), class_1299<Any>())
        class_2378.method_10230(class_7923.field_41177, class_2960("a1:pig"), class_1299<Any>())
        class_7923.field_41177.bindTag(class_6862(class_7924.field_41266, class_2960("a1:undead")), setOf(zombie))
        val entity = class_1297(zombie, world)
        // Only the zombie is tagged a1:undead; the pig is registered so that its id and predicate
        // decode, and both must test false against the zombie entity.
        val results = listOf("\"a1:zombie\"", "\"a1:undead\"", """{"type":"predicate","predicate":{"type":"a1:zombie"}}""", "\"a1:pig\"", """{"type":"predicate","predicate":{"type":"a1:pig"}}""")
            .map { EntityTestable.CODEC.parse(JsonOps.INSTANCE, json(it)).result().get().test(entity) }
        assertEquals(listOf(true, true, true, false, false), results)
    }

    @Test
    fun `an unknown type or a malformed filter is a decode error`() {
        for (text in listOf("""{"type":"nope"}""", """{"type":"block","values":"a1:stone"}""", """{"terms":[]}""", "5", "[]"))
            // Each input must fail both codecs: an unknown type, values given as a string, an
            // object without type, a number and an array.
            assertEquals(true, BlockTestable.CODEC.parse(JsonOps.INSTANCE, json(text)).error().isPresent && EntityTestable.CODEC.parse(JsonOps.INSTANCE, json(text)).error().isPresent)
    }
}
