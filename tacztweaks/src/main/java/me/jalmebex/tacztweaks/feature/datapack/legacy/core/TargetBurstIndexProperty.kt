/*
 * Property reference reading index from Target.BurstIndex; the value is fetched live from the
 * receiver on every get.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import kotlin.jvm.internal.PropertyReference1Impl

internal object TargetBurstIndexProperty : PropertyReference1Impl(
    Target.BurstIndex::class.java,
    "index",
    "getIndex()Lnet/minecraft/class_2096\$class_2100;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Target.BurstIndex).index
}
