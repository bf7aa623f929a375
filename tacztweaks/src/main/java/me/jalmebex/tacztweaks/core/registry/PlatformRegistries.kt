package me.jalmebex.tacztweaks.core.registry

import net.minecraft.class_1299
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_7923

/**
 * The game's registries, as this platform names them.
 */
object PlatformRegistries {
    val BLOCK: class_2378<class_2248> = class_7923.field_41175
    val ENTITY_TYPE: class_2378<class_1299<*>> = class_7923.field_41177
}
