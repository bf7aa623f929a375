/*
 * Unbound reference to the single term wrapped by an Inverted block target.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTarget

internal val invertedTerm = BlockTarget.Inverted::term
