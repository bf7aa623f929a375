package me.jalmebex.tacztweaks.data

/**
 * Unbound property reference: call it with any BlockTarget to read its type.
 */
internal val blockTargetType = BlockTarget::type
