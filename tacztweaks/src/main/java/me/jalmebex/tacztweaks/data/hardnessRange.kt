/*
 * Unbound reference to the range of a Hardness block target, usable on any instance.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTarget

internal val hardnessRange = BlockTarget.Hardness::range
