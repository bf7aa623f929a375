/*
 * Property reference for type on the Entity case of EntityOrEntityTag, carrying that name and its
 * getter signature.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import kotlin.jvm.internal.PropertyReference1Impl

internal object EntityOrEntityTagEntityTypeProperty : PropertyReference1Impl(
    EntityOrEntityTag.Entity::class.java,
    "type",
    "getType()Lnet/minecraft/class_1299;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as EntityOrEntityTag.Entity).type
}
