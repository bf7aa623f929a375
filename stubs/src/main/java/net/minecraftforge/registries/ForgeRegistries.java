// Stand-in for Forge's game registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * Stays writable; Forge freezes its registries after loading.
	 */
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
}
