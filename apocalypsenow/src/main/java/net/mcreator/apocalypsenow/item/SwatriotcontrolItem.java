package net.mcreator.apocalypsenow.item;

import net.mcreator.apocalypsenow.procedures.SwatriottickeventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SwatriotcontrolItem extends ArmorItem {
	// One material for the whole riot set; its stats are not part of this code.
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
	};

	public SwatriotcontrolItem(ArmorItem.Type type) {
		super(MATERIAL, type, new Item.Properties());
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		SwatriottickeventProcedure.execute(entity);
	}
}
