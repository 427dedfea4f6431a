/*
 * A thrown projectile that moves any entity it strikes to the thrower's current position and is
 * removed on any impact. Both the teleport and the removal run only on the server. The teleport
 * comes first because the superclass hit dispatch calls onHitEntity before onHit goes on to
 * discard.
 */
package mods.xdec.mischief.entity;

import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ReverseEnderPearlProjectileEntity extends ThrowableItemProjectile {
	public ReverseEnderPearlProjectileEntity(EntityType<? extends ReverseEnderPearlProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ReverseEnderPearlProjectileEntity(EntityType<? extends ReverseEnderPearlProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		return MischiefModItems.REVERSE_ENDER_PEARL.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		Entity thrower = this.getOwner();
		// With no known owner, the hit entity stays where it is. On the client nothing is moved,
		// so the position comes only from server sync.
		if (thrower != null && !this.level().isClientSide())
			result.getEntity().teleportTo(thrower.getX(), thrower.getY(), thrower.getZ());
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The projectile is removed after block and entity hits alike, so it never passes through
		// a target.
		if (!this.level().isClientSide())
			this.discard();
	}
}
