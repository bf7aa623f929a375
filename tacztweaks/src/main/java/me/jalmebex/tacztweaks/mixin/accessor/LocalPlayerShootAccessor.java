/*
 * Mixin accessor reading LocalPlayerShoot's static SHOOT_LOCKED_CONDITION predicate; Mixin
 * supplies the body when applied, so the AssertionError only fires if it was not.
 */
package me.jalmebex.tacztweaks.mixin.accessor;

import java.util.function.Predicate;

import com.tacz.guns.api.entity.IGunOperator;
import com.tacz.guns.client.gameplay.LocalPlayerShoot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = LocalPlayerShoot.class, remap = false)
public interface LocalPlayerShootAccessor {
    @Accessor("SHOOT_LOCKED_CONDITION")
    static Predicate<IGunOperator> tacztweaks$SHOOT_LOCKED_CONDITION() {
        throw new AssertionError();
    }
}
