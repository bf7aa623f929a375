package me.jalmebex.tacztweaks.data

/**
 * Unbound property reference: call it with a BlockTag to read its values.
 */
internal val blockTagValues = BlockTarget.BlockTag::values
