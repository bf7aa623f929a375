/*
 * Connects the mod to Mod Menu, whose config button opens a screen built by the shared Config
 * instance.
 */
package me.jalmebex.tacztweaks.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.jalmebex.tacztweaks.config.Config;

public class ModMenuApiImpl implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu passes in the screen that the config was opened from as parent.
        return (parent) -> Config.INSTANCE.generateConfigScreen(parent);
    }
}
