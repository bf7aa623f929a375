/*
 * Shared reference to the predicate of BlockTarget.Predicate; get casts the receiver, so a
 * receiver of another type throws.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import kotlin.jvm.internal.PropertyReference1Impl

internal object BlockTargetPredicateProperty : PropertyReference1Impl(
    BlockTarget.Predicate::class.java,
    "predicate",
    "getPredicate()Lnet/minecraft/class_4550;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as BlockTarget.Predicate).predicate
}
