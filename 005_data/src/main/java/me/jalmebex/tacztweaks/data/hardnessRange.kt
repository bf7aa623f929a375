package me.jalmebex.tacztweaks.data

/**
 * Unbound property reference: call it with a Hardness to read its range.
 */
internal val hardnessRange = BlockTarget.Hardness::range
