// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	private Vec3 movement = Vec3.ZERO;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }
	/**
	 * Unlike the game, inaccuracy and the shooter's motion are ignored.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
		movement = new Vec3(-Math.sin(y) * Math.cos(x), -Math.sin(x + Math.toRadians(zOffset)), Math.cos(y) * Math.cos(x)).scale(velocity);
	}

	/**
	 * Unlike the game's throwables, no gravity or drag; hits are checked at ten steps per tick.
	 */
	public void tick() {
		for (int step = 0; step < 10 && !isRemoved(); step++) {
			setPos(getX() + movement.x() / 10, getY() + movement.y() / 10, getZ() + movement.z() / 10);
			HitResult hit = level().getAllEntities().stream().filter(e -> e != this && e != owner && e.contains(getX(), getY(), getZ())).findFirst().<HitResult>map(EntityHitResult::new)
					.orElse(level().isEmptyBlock(blockPosition()) ? null : new BlockHitResult(position(), Direction.UP, blockPosition(), false));
			if (hit != null) onHit(hit);
		}
	}
	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit) onHitEntity(entityHit);
		if (result instanceof BlockHitResult blockHit) onHitBlock(blockHit);
	}
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}
}
