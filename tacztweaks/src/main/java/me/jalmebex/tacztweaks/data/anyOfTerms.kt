/*
 * Unbound reference to the terms of an AnyOf block target, usable on any instance.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTarget

internal val anyOfTerms = BlockTarget.AnyOf::terms
