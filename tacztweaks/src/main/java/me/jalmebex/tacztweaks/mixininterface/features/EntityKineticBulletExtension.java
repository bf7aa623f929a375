/*
 * Two int pierce counters, blocks and entities, each with getter and increment.
 */
package me.jalmebex.tacztweaks.mixininterface.features;

public interface EntityKineticBulletExtension {
	int tacztweaks$getBlockPierce();
	void tacztweaks$incrementBlockPierce();
	int tacztweaks$getEntityPierce();
	void tacztweaks$incrementEntityPierce();
}
