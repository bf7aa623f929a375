/*
 * Mixin accessor giving read access to LocalPlayerDataHolder's `player` field; remap = false keeps
 * that name as written.
 */
package me.jalmebex.tacztweaks.mixin.accessor;

import com.tacz.guns.client.gameplay.LocalPlayerDataHolder;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = LocalPlayerDataHolder.class, remap = false)
public interface LocalPlayerDataHolderAccessor {
    @Accessor("player")
    class_746 tacztweaks$getPlayer();
}
