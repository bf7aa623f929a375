/*
 * Grants a brief mob effect to a living entity, but only when the armor config flag is enabled and
 * all four armor slots hold the matching riot control pieces.
 */
package net.mcreator.apocalypsenow.procedures;

import net.mcreator.apocalypsenow.configuration.ApocalypsenowconfigurationConfiguration;
import net.mcreator.apocalypsenow.init.ApocalypsenowModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SwatriottickeventProcedure {
	/**
	 * Non-living entities get the empty stack for every slot, so they never match the set and
	 * receive nothing.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before the config flag or any slot is read.
		if (entity == null)
			return;
		// Wearing the full riot control set refreshes a short effect on the server side
		if ((ApocalypsenowconfigurationConfiguration.AMORS_HAVE_EFFECT.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ApocalypsenowModItems.SWATRIOTCONTROL_HELMET.get())
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ApocalypsenowModItems.SWATRIOTCONTROL_CHESTPLATE.get())
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ApocalypsenowModItems.SWATRIOTCONTROL_LEGGINGS.get()))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ApocalypsenowModItems.SWATRIOTCONTROL_BOOTS.get())) {
			// The effect lasts 10 ticks at amplifier 0, with no ambient flag and no particles, so
			// this grant lapses within 10 ticks once calls stop or a piece is removed.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, false, false));
		}
	}
}
