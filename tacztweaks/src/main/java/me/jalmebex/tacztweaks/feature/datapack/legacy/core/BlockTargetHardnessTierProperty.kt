/*
 * Reflective reference to the tier of BlockTarget.HardnessTier, kept as a single object with its
 * name and getter signature.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import kotlin.jvm.internal.PropertyReference1Impl

internal object BlockTargetHardnessTierProperty : PropertyReference1Impl(
    BlockTarget.HardnessTier::class.java,
    "tier",
    "getTier()Lnet/minecraft/class_1832;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as BlockTarget.HardnessTier).tier
}
