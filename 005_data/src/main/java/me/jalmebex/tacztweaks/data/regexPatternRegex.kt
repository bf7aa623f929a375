package me.jalmebex.tacztweaks.data

/**
 * Unbound property reference: call it with a RegexPattern to read its regex.
 */
internal val regexPatternRegex = BlockTarget.RegexPattern::regex
