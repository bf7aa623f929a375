package me.jalmebex.tacztweaks.data

/**
 * Unbound property reference: call it with an AllOf to read its terms.
 */
internal val allOfTerms = BlockTarget.AllOf::terms
