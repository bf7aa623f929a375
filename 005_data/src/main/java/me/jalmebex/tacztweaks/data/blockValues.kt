package me.jalmebex.tacztweaks.data

/**
 * Unbound property reference: call it with a Block to read its values.
 */
internal val blockValues = BlockTarget.Block::values
