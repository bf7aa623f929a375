package me.jalmebex.tacztweaks.mixin;

import java.util.List;
import java.util.Set;

import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.service.MixinService;

/**
 * Applies the Sound Physics mixins only with Sound Physics installed: the common one and the variant
 * whose evaluateEnvironment signature the installed version has; the Sable ones only with Sable.
 */
public class TaCZTweaksMixinPlugin implements IMixinConfigPlugin {
    private static final String SOUND_PHYSICS_MIXIN = "sound_physics_evaluate.SoundPhysicsMixin";

    // The variant's suffix for the installed Sound Physics, or null without one that fits
    private String soundPhysicsVariant;
    private boolean sable;

    @Override
    public void onLoad(String mixinPackage) {
        try {
            for (MethodNode method : MixinService.getService().getBytecodeProvider().getClassNode("com.sonicether.soundphysics.SoundPhysics").methods) {
                if (!method.name.equals("evaluateEnvironment")) continue;
                // String extraInfo with boolean auxOnly, or ResourceLocation extraInfo with float directGainScale
                if (method.desc.endsWith("Ljava/lang/String;Z)Lnet/minecraft/class_243;")) soundPhysicsVariant = "_1_1_1";
                if (method.desc.endsWith("Lnet/minecraft/class_2960;F)Lnet/minecraft/class_243;")) soundPhysicsVariant = "_1_5_2";
            }
        } catch (Exception absent) {
            // No Sound Physics: none of its mixins apply
        }
        try {
            sable = MixinService.getService().getBytecodeProvider().getClassNode("dev.ryanhcode.sable.Sable") != null;
        } catch (Exception absent) {
            // No Sable: its compatibility mixins would fail on its classes
        }
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        if (mixinClassName.contains(".compatibility.sable.")) return sable;
        int at = mixinClassName.indexOf(SOUND_PHYSICS_MIXIN);
        if (at < 0) return true;
        String suffix = mixinClassName.substring(at + SOUND_PHYSICS_MIXIN.length());
        return soundPhysicsVariant != null && (suffix.isEmpty() || suffix.equals(soundPhysicsVariant));
    }

    @Override public String getRefMapperConfig() { return null; }
    @Override public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {}
    @Override public List<String> getMixins() { return null; }
    @Override public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}
    @Override public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}
}
