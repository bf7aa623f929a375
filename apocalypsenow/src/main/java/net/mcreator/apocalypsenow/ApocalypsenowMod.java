/*
 * Sets up the mod when the loader constructs it. It hooks the item registry to the mod event bus
 * and registers the common config spec, stored as apocalypsenow_configuration.toml.
 */
package net.mcreator.apocalypsenow;

import net.mcreator.apocalypsenow.configuration.ApocalypsenowconfigurationConfiguration;
import net.mcreator.apocalypsenow.init.ApocalypsenowModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("apocalypsenow")
public class ApocalypsenowMod {
	public static final String MODID = "apocalypsenow";

	public ApocalypsenowMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ApocalypsenowModItems.REGISTRY.register(bus);
		// COMMON, not SERVER: the armor tick reads the config on the client side too.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ApocalypsenowconfigurationConfiguration.SPEC, "apocalypsenow_configuration.toml");
	}
}
