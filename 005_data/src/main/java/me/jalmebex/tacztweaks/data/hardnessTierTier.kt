package me.jalmebex.tacztweaks.data

/**
 * Unbound property reference: call it with a HardnessTier to read its tier.
 */
internal val hardnessTierTier = BlockTarget.HardnessTier::tier
