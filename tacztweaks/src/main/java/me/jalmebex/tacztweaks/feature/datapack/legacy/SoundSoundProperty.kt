/*
 * Singleton reference to the sound of BulletSounds.Sound, resolved by casting the receiver and
 * reading the property.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy

import kotlin.jvm.internal.PropertyReference1Impl

internal object SoundSoundProperty : PropertyReference1Impl(
    BulletSounds.Sound::class.java,
    "sound",
    "getSound()Lnet/minecraft/class_2960;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as BulletSounds.Sound).sound
}
