/*
 * Wraps a Behaviour instance as a bound, zero-argument property reference whose getter returns
 * that receiver's bulletProtection entry.
 */
package me.jalmebex.tacztweaks.config

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Shared alias that the sibling property reference classes also use.
 */
internal typealias Behaviour = Config.Gameplay.Behaviour

private class BulletProtectionProperty(klass: Behaviour)
    : PropertyReference0Impl(klass, Behaviour::class.java, "bulletProtection", "getBulletProtection()Lme/jalmebex/tacztweaks/config/sync/SyncableConfigEntry;", 0) {
    override fun get(): Any = (receiver as Behaviour).bulletProtection
}
