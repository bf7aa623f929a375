/*
 * Reflective reference to the sound of BulletSounds.Entity.EntitySound; the owner class, property
 * name and getter signature are fixed at construction.
 */
package me.jalmebex.tacztweaks.feature.datapack.legacy

import kotlin.jvm.internal.PropertyReference1Impl

internal object EntitySoundSoundProperty : PropertyReference1Impl(
    BulletSounds.Entity.EntitySound::class.java,
    "sound",
    "getSound()Lnet/minecraft/class_2960;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as BulletSounds.Entity.EntitySound).sound
}
