/*
 * Shared one-argument property reference reading value from an AdvancedMinMaxBounds.Bound; get
 * casts its argument, so other receivers throw.
 */
package me.jalmebex.tacztweaks.feature.datapack.core

import kotlin.jvm.internal.PropertyReference1Impl

internal object BoundValueProperty : PropertyReference1Impl(
    AdvancedMinMaxBounds.Bound::class.java,
    "value",
    "getValue()Lnet/minecraft/class_5658;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AdvancedMinMaxBounds.Bound).value
}
