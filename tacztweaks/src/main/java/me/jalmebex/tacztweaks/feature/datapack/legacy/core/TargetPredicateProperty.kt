/*
 * Shared reference to the predicate of Target.Predicate, reached by casting the receiver and
 * reading the property directly.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import kotlin.jvm.internal.PropertyReference1Impl

internal object TargetPredicateProperty : PropertyReference1Impl(
    Target.Predicate::class.java,
    "predicate",
    "getPredicate()Lnet/minecraft/class_2048;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Target.Predicate).predicate
}
