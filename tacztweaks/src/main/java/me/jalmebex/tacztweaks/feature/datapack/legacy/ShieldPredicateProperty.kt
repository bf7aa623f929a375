/*
 * One shared property reference reading predicate from a BulletInteraction.Shield, usable wherever
 * a one-argument property is expected.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy

import kotlin.jvm.internal.PropertyReference1Impl

internal object ShieldPredicateProperty : PropertyReference1Impl(
    BulletInteraction.Shield::class.java,
    "predicate",
    "getPredicate()Lnet/minecraft/class_2073;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as BulletInteraction.Shield).predicate
}
