/*
 * Unbound reference to the tier of a HardnessTier block target, usable on any instance.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTarget

internal val hardnessTierTier = BlockTarget.HardnessTier::tier
