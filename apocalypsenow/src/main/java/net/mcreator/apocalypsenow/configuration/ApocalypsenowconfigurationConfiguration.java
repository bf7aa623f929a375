/*
 * Builds a Forge config spec holding one boolean, amors_have_effect, defaulting to true; the
 * static block defines it before build() creates SPEC.
 */
package net.mcreator.apocalypsenow.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ApocalypsenowconfigurationConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.BooleanValue AMORS_HAVE_EFFECT;
	static {
		AMORS_HAVE_EFFECT = BUILDER.define("amors_have_effect", true);
		SPEC = BUILDER.build();
	}
}
