/*
 * Holds the mod id; id pairs it with the given path in a class_2960.
 */
package me.jalmebex.tacztweaks

import net.minecraft.class_2960

object TaCZTweaks {
    const val MOD_ID = "tacztweaks"

    fun id(path: String) = class_2960(MOD_ID, path)
}
