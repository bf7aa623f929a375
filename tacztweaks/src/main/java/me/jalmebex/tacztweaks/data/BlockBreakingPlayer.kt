/*
 * A fake server player that breaks blocks faster by a fixed damage bonus and counts every block as
 * harvestable.
 */
package me.jalmebex.tacztweaks.data

import com.mojang.authlib.GameProfile
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.level.block.state.BlockState
import net.minecraftforge.common.util.FakePlayer

class BlockBreakingPlayer(level: ServerLevel, private val damage: Float, profile: GameProfile) : FakePlayer(level, profile) {
    /**
     * Adds damage to the normal dig speed; for example, a base of 1.0 plus damage 4.0 gives 5.0.
     */
    override fun getDigSpeed(state: BlockState, pos: BlockPos?) = super.getDigSpeed(state, pos) + damage

    // Every block counts as harvestable with the current tool
    override fun m_36298_(state: BlockState) = true
}
