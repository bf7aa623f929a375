/*
 * Attaches a set of class_2338 values to a class_3959 instance; the setter takes any Collection
 * and the getter returns a Set.
 */
package me.jalmebex.tacztweaks.mixininterface.feature.raytracer;

import java.util.Collection;
import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_3959;

public interface IgnoringClipContext {
    // The clip context implements this interface through a mixin
    static IgnoringClipContext of(class_3959 instance) {
        // The cast throws ClassCastException if the instance does not implement this interface.
        return (IgnoringClipContext) instance;
    }
    
    Set<class_2338> tacztweaks$getIgnores();
    void tacztweaks$setIgnores(Collection<class_2338> ignores);
}
