/*
 * Checks that, once the host has started the mod, both broadcast channel ids have global receivers
 * and the mixins are applied. A mixin counts as applied when each accessor interface is
 * implemented by its target class.
 */
package me.jalmebex.tacztweaks

import com.tacz.guns.client.gameplay.LocalPlayerDataHolder
import com.tacz.guns.client.gameplay.LocalPlayerShoot
import com.tacz.guns.client.resource.pojo.display.SoundData
import com.tacz.guns.client.sound.SoundPlayManager
import me.jalmebex.tacztweaks.mixin.accessor.LocalPlayerDataHolderAccessor
import me.jalmebex.tacztweaks.mixin.accessor.LocalPlayerShootAccessor
import me.jalmebex.tacztweaks.mixin.accessor.SoundDataAccessor
import me.jalmebex.tacztweaks.mixin.accessor.SoundPlayManagerAccessor
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.fabricmc.loader.impl.launch.InMixinHost
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(InMixinHost::class)
class StartTest {
    @Test
    fun `the mod starts in the host with its mixins applied and both payloads registered`() {
        // The client-to-server id is registered on the server side.
        assertTrue(TaCZTweaks.id("client_broadcast_sound") in ServerPlayNetworking.getGlobalReceivers())
        // The server-to-client id is registered on the client side.
        assertTrue(TaCZTweaks.id("server_broadcast_sound") in ClientPlayNetworking.getGlobalReceivers())
        // These four checks hold only if the mixin added the accessor interface to the target
        // class.
        assertTrue(LocalPlayerDataHolderAccessor::class.java.isAssignableFrom(LocalPlayerDataHolder::class.java))
        assertTrue(LocalPlayerShootAccessor::class.java.isAssignableFrom(LocalPlayerShoot::class.java))
        assertTrue(SoundDataAccessor::class.java.isAssignableFrom(SoundData::class.java))
        assertTrue(SoundPlayManagerAccessor::class.java.isAssignableFrom(SoundPlayManager::class.java))
    }
}
