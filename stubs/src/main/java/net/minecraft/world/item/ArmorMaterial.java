// Stand-in for Minecraft's armor material (stats left out).
package net.minecraft.world.item;

public interface ArmorMaterial {
}
