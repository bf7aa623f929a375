/*
 * The codec reads the discriminator through an enum codec, lets codec() pick the codec for the
 * rest of the object, and on encoding takes the discriminator from each value's type. Its only
 * variant tests an entity against a class_2048 at the entity's own three coordinates.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import com.mojang.serialization.Codec
import me.jalmebex.tacztweaks.core.codec.JSON_CODEC
import me.jalmebex.tacztweaks.core.codec.enumCodec
import net.minecraft.class_1297
import net.minecraft.class_2048
import net.minecraft.class_243
import net.minecraft.class_3218

/**
 * An entity filter written as an object whose `type` names the variant.
 */
sealed interface EntityTarget : EntityTestable {
    val type: Type

    enum class Type { PREDICATE }

    class Predicate(val predicate: class_2048) : EntityTarget {
        override val type get() = Type.PREDICATE
        /**
         * as? passes null instead of throwing when the entity's level is not a class_3218.
         */
        override fun test(entity: class_1297) = predicate.method_8909(
            entity.method_37908() as? class_3218, class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), entity
        )
    }

    companion object {
        private fun codec(type: Type): Codec<out EntityTarget> = when (type) {
            Type.PREDICATE -> JSON_CODEC.xmap(class_2048::method_8913, class_2048::method_8912).fieldOf("predicate").xmap(::Predicate, Predicate::predicate).codec()
        }

        val CODEC: Codec<EntityTarget> = enumCodec(Type.values()).dispatch("type", EntityTarget::type, ::codec)
    }
}
