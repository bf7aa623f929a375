/*
 * Registers the four riot armor pieces under the mod id through a deferred register, one item per
 * armor type, each built by its supplier only when the registry runs.
 */
package net.mcreator.apocalypsenow.init;

import net.mcreator.apocalypsenow.ApocalypsenowMod;
import net.mcreator.apocalypsenow.item.SwatriotcontrolItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ApocalypsenowModItems {
	/**
	 * get() on these RegistryObjects works only after Forge has fired this register's
	 * registration, so reading them during class loading fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ApocalypsenowMod.MODID);
	public static final RegistryObject<Item> SWATRIOTCONTROL_HELMET = REGISTRY.register("swatriotcontrol_helmet", () -> new SwatriotcontrolItem(ArmorItem.Type.HELMET));
	public static final RegistryObject<Item> SWATRIOTCONTROL_CHESTPLATE = REGISTRY.register("swatriotcontrol_chestplate", () -> new SwatriotcontrolItem(ArmorItem.Type.CHESTPLATE));
	public static final RegistryObject<Item> SWATRIOTCONTROL_LEGGINGS = REGISTRY.register("swatriotcontrol_leggings", () -> new SwatriotcontrolItem(ArmorItem.Type.LEGGINGS));
	public static final RegistryObject<Item> SWATRIOTCONTROL_BOOTS = REGISTRY.register("swatriotcontrol_boots", () -> new SwatriotcontrolItem(ArmorItem.Type.BOOTS));
}
