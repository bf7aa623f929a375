/*
 * Unbound reference to the values of a BlockTag block target, usable on any instance.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTarget

internal val blockTagValues = BlockTarget.BlockTag::values
