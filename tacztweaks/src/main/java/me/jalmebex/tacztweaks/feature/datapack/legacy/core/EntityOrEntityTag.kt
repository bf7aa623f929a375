/*
 * Entity counterpart of the block matcher: a value is either one entity type, matched by equality
 * with the entity's type, or an entity type tag, matched by the tag membership of that type. Both
 * variants decode through the same either-then-unwrap pattern.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import com.mojang.datafixers.util.Either
import com.mojang.serialization.Codec
import me.jalmebex.tacztweaks.core.codec.unwrapEither
import me.jalmebex.tacztweaks.core.registry.PlatformRegistries
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_6862
import net.minecraft.class_7924

sealed interface EntityOrEntityTag : EntityTestable {
    class Entity(val type: class_1299<*>) : EntityOrEntityTag {
        /**
         * This is an exact comparison, so an entity matches only its own type and not other types
         * that share a tag with it.
         */
        override fun test(entity: class_1297): Boolean = entity.method_5864() == type

        companion object {
            val CODEC: Codec<Entity> = PlatformRegistries.ENTITY_TYPE.method_39673().xmap(
                ::Entity,
                Entity::type
            )
        }
    }

    class EntityTag(val tag: class_6862<class_1299<*>>) : EntityOrEntityTag {
        override fun test(entity: class_1297): Boolean = entity.method_5864().method_20210(tag)

        companion object {
            val CODEC: Codec<EntityTag> = class_6862.method_40093(class_7924.field_41266).xmap(
                EntityOrEntityTag::EntityTag,
                EntityTag::tag
            )
        }
    }

    companion object {
        /**
         * Entity.CODEC is tried before EntityTag.CODEC on decode. The when below needs no else
         * branch because the interface is sealed with these two variants.
         */
        val CODEC: Codec<EntityOrEntityTag> = Codec.either(
            Entity.CODEC,
            EntityTag.CODEC
        ).xmap(
            Either<Entity, EntityTag>::unwrapEither,
            fun(
                tag: EntityOrEntityTag
            ): Either<Entity, EntityTag> = when (tag) {
                is Entity -> Either.left(tag)
                is EntityTag -> Either.right(tag)
            }
        )
    }
}
