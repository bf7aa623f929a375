package me.jalmebex.tacztweaks.data

/**
 * Unbound property reference: call it with an AnyOf to read its terms.
 */
internal val anyOfTerms = BlockTarget.AnyOf::terms
