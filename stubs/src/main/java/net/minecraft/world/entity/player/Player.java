// Stand-in for Minecraft's Player; its tick runs Forge's armor tick hook on each worn piece.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(level);
	}

	public void m_8119_() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			stack.m_41720_().onArmorTick(stack, m_9236_(), this);
		}
	}
}
