@file:JvmName("DeferredHolderExt")

package me.jalmebex.tacztweaks.core.extension

import me.jalmebex.tacztweaks.core.registry.DeferredHolder
import net.minecraft.class_6880

/**
 * The registry entry the holder stands for, as the game's attribute lookups take it.
 */
fun <T> DeferredHolder<T>.valueOrDelegate(): class_6880<T> = delegate
