/*
 * Reads tag from the EntityTag case of EntityOrEntityTag through a single property reference
 * object; other receivers fail the cast.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import kotlin.jvm.internal.PropertyReference1Impl

internal object EntityOrEntityTagEntityTagProperty : PropertyReference1Impl(
    EntityOrEntityTag.EntityTag::class.java,
    "tag",
    "getTag()Lnet/minecraft/class_6862;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as EntityOrEntityTag.EntityTag).tag
}
