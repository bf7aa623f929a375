/*
 * Reflective handle on the sound of BulletSounds.Block.BlockSound: a singleton carrying the
 * property name and getter signature.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy

import kotlin.jvm.internal.PropertyReference1Impl

internal object BlockSoundSoundProperty : PropertyReference1Impl(
    BulletSounds.Block.BlockSound::class.java,
    "sound",
    "getSound()Lnet/minecraft/class_2960;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as BulletSounds.Block.BlockSound).sound
}
