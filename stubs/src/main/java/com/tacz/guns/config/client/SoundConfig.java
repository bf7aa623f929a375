// Stand-in for the gun mod's client sound config, loaded as the gun mod's start would.
package com.tacz.guns.config.client;

import net.minecraftforge.common.ForgeConfigSpec;

public class SoundConfig {
	public static final ForgeConfigSpec.IntValue DEFAULT_SOUND_CONCURRENCY_LIMIT;

	static {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		DEFAULT_SOUND_CONCURRENCY_LIMIT = builder.defineInRange("DefaultSoundConcurrencyLimit", 2, 0, 128);
		builder.build().load();
	}
}
