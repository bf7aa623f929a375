/*
 * Keeps the reloading attribute in a DeferredHolder whose factory builds a class_1320 from its
 * translation key and 1.0; register() hands registration to the holder.
 */
package me.jalmebex.tacztweaks.registry

import me.jalmebex.tacztweaks.TaCZTweaks
import me.jalmebex.tacztweaks.core.registry.DeferredHolder
import net.minecraft.class_1320
import net.minecraft.class_7923

object ModAttributes {
    /**
     * At 0 or below, its holder cannot start a reload.
     */
    @JvmField
    val RELOADING = DeferredHolder(class_7923.field_41190, TaCZTweaks.id("reloading")) { class_1320("attribute.name.tacztweaks.reloading", 1.0) }

    fun register() = RELOADING.register()
}
