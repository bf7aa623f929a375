/*
 * Nests Bound, a holder for one class_5658 kept as value.
 */
package me.jalmebex.tacztweaks.feature.datapack.core

import net.minecraft.class_5658

class AdvancedMinMaxBounds {
    class Bound(val value: class_5658)
}
