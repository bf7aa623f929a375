/*
 * Bound property reference over a Behaviour's endermenEvadeBullets entry; get casts the receiver
 * back to Behaviour and returns it.
 */
package me.jalmebex.tacztweaks.config

import kotlin.jvm.internal.PropertyReference0Impl

private class EndermenEvadeBulletsProperty(klass: Behaviour)
    : PropertyReference0Impl(klass, Behaviour::class.java, "endermenEvadeBullets", "getEndermenEvadeBullets()Lme/jalmebex/tacztweaks/config/sync/SyncableConfigEntry;", 0) {
    override fun get(): Any = (receiver as Behaviour).endermenEvadeBullets
}
