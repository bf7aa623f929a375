/*
 * Fabric entry points. onInitialize loads the config, then calls ModAttributes.register and hooks
 * ClientMessageBroadcastSound into NetworkManager.registerC2S. onInitializeClient starts
 * SoundPhysicsManager with FabricPlatformEventsClient and hooks ServerMessageBroadcastSound into
 * registerS2C.
 */
package me.jalmebex.tacztweaks.fabric

import me.jalmebex.tacztweaks.config.Config
import me.jalmebex.tacztweaks.feature.sound_physics_evaluate.SoundPhysicsManager
import me.jalmebex.tacztweaks.network.NetworkManager
import me.jalmebex.tacztweaks.network.message.ClientMessageBroadcastSound
import me.jalmebex.tacztweaks.network.message.ServerMessageBroadcastSound
import me.jalmebex.tacztweaks.registry.ModAttributes

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer

class TaCZTweaksFabric : ModInitializer {
    override fun onInitialize() {
        // Loading first means file values, not defaults, are in place before the registrations
        // below run.
        Config.load()
        ModAttributes.register()
        NetworkManager.registerC2S(ClientMessageBroadcastSound.TYPE, ClientMessageBroadcastSound.STREAM_CODEC, ClientMessageBroadcastSound.Companion::handle)
    }
}

class TaCZTweaksFabricClient : ClientModInitializer {
    override fun onInitializeClient() {
        SoundPhysicsManager.init(FabricPlatformEventsClient)
        NetworkManager.registerS2C(ServerMessageBroadcastSound.TYPE, ServerMessageBroadcastSound.STREAM_CODEC, ServerMessageBroadcastSound.Companion::handle)
    }
}
