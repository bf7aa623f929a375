/*
 * Three bullet selectors, each only holding one value: a burst index or pellet index of type
 * class_2096.class_2100, or a class_2048 predicate.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy.core

import net.minecraft.class_2048
import net.minecraft.class_2096

/**
 * Which bullets a datapack entry applies to.
 */
sealed interface Target {
    class BurstIndex(val index: class_2096.class_2100) : Target
    class PelletIndex(val index: class_2096.class_2100) : Target
    class Predicate(val predicate: class_2048) : Target
}
