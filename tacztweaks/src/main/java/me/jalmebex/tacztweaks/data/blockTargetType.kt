/*
 * Unbound reference to a block target's type, read from whichever BlockTarget is passed.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTarget

internal val blockTargetType = BlockTarget::type
