/*
 * Each payload returns itself typed as T, its CustomPacketPayloadType and its class_2540
 * StreamCodec.
 */
package me.jalmebex.tacztweaks.core.network

import me.jalmebex.tacztweaks.core.codec.StreamCodec
import net.minecraft.class_2540

interface CustomPacketPayload<T : CustomPacketPayload<T>> {
    fun self(): T
    fun type(): CustomPacketPayloadType<T>
    fun codec(): StreamCodec<class_2540, T>
}
