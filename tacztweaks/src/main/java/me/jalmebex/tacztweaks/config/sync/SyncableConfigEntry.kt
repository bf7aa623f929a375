package me.jalmebex.tacztweaks.config.sync

/**
 * A config option: its key in the config file, its default and its current value.
 */
class SyncableConfigEntry<T>(val key: String, val default: T) {
    var value: T = default
}
