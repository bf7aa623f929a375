/*
 * Gives a reusable reflective reference to the damage property of BulletInteraction.Pierce.Damage,
 * readable through get without naming the getter.
 */
package me.jalmebex.tacztweaks.feature.datapack

import kotlin.jvm.internal.PropertyReference1Impl

internal object PierceDamageDamageProperty : PropertyReference1Impl(
    BulletInteraction.Pierce.Damage::class.java,
    "damage",
    "getDamage()Lnet/minecraft/class_2096\$class_2099;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as BulletInteraction.Pierce.Damage).damage
}
