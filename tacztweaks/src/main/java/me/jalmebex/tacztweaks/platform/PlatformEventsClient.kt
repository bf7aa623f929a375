package me.jalmebex.tacztweaks.platform

/**
 * The client events the mod listens to, as each loader provides them.
 */
interface PlatformEventsClient {
    fun onClientLoggingOut(callback: () -> Unit)
    fun onEndClientTick(callback: () -> Unit)
}
