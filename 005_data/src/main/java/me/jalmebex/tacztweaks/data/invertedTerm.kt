package me.jalmebex.tacztweaks.data

/**
 * Unbound property reference: call it with an Inverted to read its term.
 */
internal val invertedTerm = BlockTarget.Inverted::term
