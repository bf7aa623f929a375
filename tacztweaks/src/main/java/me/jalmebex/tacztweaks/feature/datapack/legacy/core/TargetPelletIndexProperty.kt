/*
 * Property reference reading index from Target.PelletIndex; get casts its argument first, so other
 * receiver types throw.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import kotlin.jvm.internal.PropertyReference1Impl

internal object TargetPelletIndexProperty : PropertyReference1Impl(
    Target.PelletIndex::class.java,
    "index",
    "getIndex()Lnet/minecraft/class_2096\$class_2100;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Target.PelletIndex).index
}
