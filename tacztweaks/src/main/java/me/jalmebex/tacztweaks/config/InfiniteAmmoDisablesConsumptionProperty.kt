/*
 * Bound, zero-argument property reference exposing a Behaviour's infiniteAmmoDisablesConsumption
 * entry.
 */
package me.jalmebex.tacztweaks.config

import kotlin.jvm.internal.PropertyReference0Impl

private class InfiniteAmmoDisablesConsumptionProperty(klass: Behaviour)
    : PropertyReference0Impl(klass, Behaviour::class.java, "infiniteAmmoDisablesConsumption", "getInfiniteAmmoDisablesConsumption()Lme/jalmebex/tacztweaks/config/sync/SyncableConfigEntry;", 0) {
    /**
     * The cast holds because the receiver is the Behaviour passed to the constructor.
     */
    override fun get(): Any = (receiver as Behaviour).infiniteAmmoDisablesConsumption
}
