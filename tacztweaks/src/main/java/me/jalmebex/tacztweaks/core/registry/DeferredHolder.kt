package me.jalmebex.tacztweaks.core.registry

import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_6880

/**
 * A registry entry that is made when the mod starts and registers it.
 */
class DeferredHolder<T>(private val registry: class_2378<T>, val id: class_2960, private val factory: () -> T) {
    lateinit var delegate: class_6880<T>
        private set

    fun register() {
        delegate = class_2378.method_47985(registry, id, factory())
    }
}
