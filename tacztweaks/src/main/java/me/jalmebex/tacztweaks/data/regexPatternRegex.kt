/*
 * Unbound reference to the compiled regex held by a RegexPattern block target.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTarget

internal val regexPatternRegex = BlockTarget.RegexPattern::regex
