package me.jalmebex.tacztweaks.core.network

import net.minecraft.class_2960

/**
 * The channel a payload travels on.
 */
class CustomPacketPayloadType<T : CustomPacketPayload<T>>(val id: class_2960)
