/*
 * Loads the mod once through ForgeHost, then checks that the four riot items and the config
 * default are registered, that a full set worn on a non-client level gets MobEffects.f_19606_ for
 * 10 ticks renewed every tick, that a cleared slot, a client level, a false config, a null or a
 * plain entity give no effect or exception, and that 194 model layers register.
 */
package net.mcreator.apocalypsenow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.apocalypsenow.configuration.ApocalypsenowconfigurationConfiguration;
import net.mcreator.apocalypsenow.init.ApocalypsenowModItems;
import net.mcreator.apocalypsenow.procedures.SwatriottickeventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions;
import net.minecraftforge.fml.ForgeHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApocalypsenowModTest {
	static RegisterLayerDefinitions layers;

	@BeforeAll
	static void start() throws Exception {
		// Filled once before any test; clientRegisters194DistinctModelLayers reads the layer
		// definitions this returns.
		layers = ForgeHost.load(ApocalypsenowMod.class.getName());
	}

	// A player wearing the riot pieces except the slots in `missing`.
	static Player wearing(boolean clientSide, EquipmentSlot... missing) {
		// new Level(clientSide) picks the side the tick runs on for this player.
		Player player = new Player(new Level(clientSide));
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ApocalypsenowModItems.SWATRIOTCONTROL_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ApocalypsenowModItems.SWATRIOTCONTROL_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ApocalypsenowModItems.SWATRIOTCONTROL_LEGGINGS.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ApocalypsenowModItems.SWATRIOTCONTROL_BOOTS.get()));
		// Slots in missing are overwritten after the full set is equipped, so wearing(false,
		// EquipmentSlot.HEAD) yields a player without the helmet.
		for (EquipmentSlot slot : missing)
			player.setItemSlot(slot, ItemStack.f_41583_);
		return player;
	}

	static Map<MobEffect, MobEffectInstance> tick(boolean clientSide, EquipmentSlot... missing) {
		Player player = wearing(clientSide, missing);
		// Returns the live effect map after a single m_8119_ call.
		player.m_8119_();
		return player.getActiveEffectsMap();
	}

	@Test
	void startRegistersItemsAndConfig() {
		assertSame(ApocalypsenowModItems.SWATRIOTCONTROL_BOOTS.get(), ForgeRegistries.ITEMS.get(new ResourceLocation("apocalypsenow", "swatriotcontrol_boots")));
		// Exactly 4 entries, so starting the mod registers nothing but the riot set.
		assertEquals(4, ForgeRegistries.ITEMS.size());
		assertTrue(ApocalypsenowconfigurationConfiguration.AMORS_HAVE_EFFECT.get());
	}

	@Test
	void fullRiotSetGivesShortResistanceEachTick() {
		Player player = wearing(false);
		player.m_8119_();
		MobEffectInstance first = player.getActiveEffectsMap().get(MobEffects.f_19606_);
		// Expects duration 10, amplifier 0 and both flags false.
		assertEquals(new MobEffectInstance(MobEffects.f_19606_, 10, 0, false, false), first);
		player.m_8119_();
		MobEffectInstance again = player.getActiveEffectsMap().get(MobEffects.f_19606_);
		// A second tick must put in a new but equal instance, so the duration stays at 10 instead
		// of counting down.
		assertNotSame(first, again);
		assertEquals(first, again);
	}

	@Test
	void noEffectOtherwise() {
		// Clearing any single slot of EquipmentSlot.values() must leave no effects; the slot name
		// labels a failure.
		for (EquipmentSlot slot : EquipmentSlot.values())
			assertTrue(tick(false, slot).isEmpty(), slot.name());
		// A full set on a client-side level must give nothing.
		assertTrue(tick(true).isEmpty());
		ApocalypsenowconfigurationConfiguration.AMORS_HAVE_EFFECT.set(false);
		// The finally restores true so later tests, which share this static config, still see the
		// default even when the assertion fails.
		try {
			assertTrue(tick(false).isEmpty());
		} finally {
			ApocalypsenowconfigurationConfiguration.AMORS_HAVE_EFFECT.set(true);
		}
		// execute must tolerate null and an entity that is not a Player.
		assertDoesNotThrow(() -> SwatriottickeventProcedure.execute(null));
		assertDoesNotThrow(() -> SwatriottickeventProcedure.execute(new Entity(new Level(false))));
	}

	@Test
	void clientRegisters194DistinctModelLayers() {
		// 194 layers are expected, each with a definition supplier returning non-null.
		assertEquals(194, layers.layers.size());
		layers.layers.values().forEach(definition -> assertNotNull(definition.get()));
	}
}
