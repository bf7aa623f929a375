/*
 * Routes the platform client-event interface to Fabric API events, so callbacks run when the
 * client disconnects and after every client tick.
 */
package me.jalmebex.tacztweaks.fabric

import me.jalmebex.tacztweaks.platform.PlatformEventsClient

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents

public object FabricPlatformEventsClient : PlatformEventsClient {
    override fun onClientLoggingOut(callback: () -> Unit) {
        // Fabric passes a network handler and the client here; both are ignored.
        ClientPlayConnectionEvents.DISCONNECT.register { _, _ ->
            callback()
        }
    }

    override fun onEndClientTick(callback: () -> Unit) {
        ClientTickEvents.END_CLIENT_TICK.register {
            callback()
        }
    }
}
