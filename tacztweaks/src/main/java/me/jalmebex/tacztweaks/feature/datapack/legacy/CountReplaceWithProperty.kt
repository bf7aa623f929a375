/*
 * Property reference for the replaceWith of BulletInteraction.Block.BlockBreak.Count.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy

import kotlin.jvm.internal.PropertyReference1Impl

internal object CountReplaceWithProperty : PropertyReference1Impl(
    BulletInteraction.Block.BlockBreak.Count::class.java,
    "replaceWith",
    "getReplaceWith()Lnet/minecraft/class_2247;",
    0,
) {
    /**
     * The cast throws for any receiver that is not a Count, null included.
     */
    override fun get(receiver: Any?): Any? = (receiver as BulletInteraction.Block.BlockBreak.Count).replaceWith
}
