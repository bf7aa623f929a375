/*
 * Property reference reading tag from the BlockTag case of BlockOrBlockTag, cast from the untyped
 * receiver each time.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import kotlin.jvm.internal.PropertyReference1Impl

internal object BlockTagTagProperty : PropertyReference1Impl(
    BlockOrBlockTag.BlockTag::class.java,
    "tag",
    "getTag()Lnet/minecraft/class_6862;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as BlockOrBlockTag.BlockTag).tag
}
