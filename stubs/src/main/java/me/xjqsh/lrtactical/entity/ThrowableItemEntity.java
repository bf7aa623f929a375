// Stand-in for LR Tactical's ThrowableItemEntity: a move bounces once off a floor at y = 0.
package me.xjqsh.lrtactical.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ThrowableItemEntity extends Entity {
	private final Vec3 position;

	public ThrowableItemEntity(Level level, Vec3 position) {
		super(level);
		this.position = position;
	}

	public Vec3 position() {
		return position;
	}

	public BounceResult doMultiBounce(Vec3 deltaMovement) {
		Vec3 start = this.position();
		double t = start.y() / -deltaMovement.y();
		if (!(t >= 0 && t <= 1)) return new BounceResult(start.add(deltaMovement), deltaMovement);
		BlockHitResult blockResult = new BlockHitResult(start.add(deltaMovement.scale(t)));
		Vec3 hit = blockResult.getLocation();
		Vec3 bounced = new Vec3(deltaMovement.x(), -deltaMovement.y(), deltaMovement.z());
		HitResult hitResult = new HitResult(hit.add(bounced.scale(1 - t)));
		hit = hitResult.getLocation();
		return new BounceResult(hit, bounced);
	}

	public record BounceResult(Vec3 location, Vec3 deltaMovement) {
	}
}
