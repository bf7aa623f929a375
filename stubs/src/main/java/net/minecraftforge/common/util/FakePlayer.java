// Stand-in for Forge's FakePlayer, digging with its main-hand item.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class FakePlayer extends Player {
	public ItemStack mainHand = ItemStack.f_41583_;

	public FakePlayer(ServerLevel level, GameProfile profile) {
		// Forge's FakePlayer keeps the profile passed in; this stub drops it.
		super(level);
	}

	public float getDigSpeed(BlockState state, BlockPos pos) {
		return mainHand.m_41720_().m_8102_(mainHand, state);
	}

	public boolean m_36298_(BlockState state) {
		return !state.requiresCorrectToolForDrops();
	}
}
