// Stand-in for Minecraft's equipment slots (armor slots only).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
