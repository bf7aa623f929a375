/*
 * Singleton reference to the replaceWith property of BlockBreak.DynamicDamage; get reads it
 * straight from the receiver after casting, with no caching.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynamicDamageReplaceWithProperty : PropertyReference1Impl(
    BulletInteraction.Block.BlockBreak.DynamicDamage::class.java,
    "replaceWith",
    "getReplaceWith()Lnet/minecraft/class_2247;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as BulletInteraction.Block.BlockBreak.DynamicDamage).replaceWith
}
