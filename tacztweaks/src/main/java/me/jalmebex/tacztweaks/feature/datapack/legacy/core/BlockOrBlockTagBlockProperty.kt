/*
 * Property reference reading block from the Block case of BlockOrBlockTag; a receiver of any other
 * type makes get throw.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import kotlin.jvm.internal.PropertyReference1Impl

internal object BlockOrBlockTagBlockProperty : PropertyReference1Impl(
    BlockOrBlockTag.Block::class.java,
    "block",
    "getBlock()Lnet/minecraft/class_2248;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as BlockOrBlockTag.Block).block
}
