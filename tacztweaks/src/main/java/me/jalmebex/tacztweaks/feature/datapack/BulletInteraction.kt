/*
 * Nests Pierce.Damage, holding one class_2096.class_2099, inside the sealed BulletInteraction
 * interface.
 */
package me.jalmebex.tacztweaks.feature.datapack

import net.minecraft.class_2096

sealed interface BulletInteraction {
    class Pierce {
        class Damage(val damage: class_2096.class_2099)
    }
}
