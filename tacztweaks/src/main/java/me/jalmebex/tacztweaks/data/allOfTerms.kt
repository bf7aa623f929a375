/*
 * Unbound reference to the terms of an AllOf block target, usable on any instance.
 */
package me.jalmebex.tacztweaks.data

import me.jalmebex.tacztweaks.feature.datapack.legacy.core.BlockTarget

internal val allOfTerms = BlockTarget.AllOf::terms
