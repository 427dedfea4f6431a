/*
 * A thrown projectile that explodes where it lands. On any hit on the server it creates an
 * explosion and removes itself, and on the client it does nothing beyond the vanilla hit handling.
 */
package mods.xdec.mischief.entity;

import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class UraniumHandGrenadeProjectileEntity extends ThrowableItemProjectile {
	public UraniumHandGrenadeProjectileEntity(EntityType<? extends UraniumHandGrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	public UraniumHandGrenadeProjectileEntity(EntityType<? extends UraniumHandGrenadeProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		return MischiefModItems.URANIUM_HAND_GRENADE.get();
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide()) {
			// Power 4 matches vanilla TNT. The TNT interaction mode makes block damage follow the
			// TNT explosion rule, and the projectile itself is the explosion source.
			this.level().explode(this, this.getX(), this.getY(), this.getZ(), 4.0F, Level.ExplosionInteraction.TNT);
			this.discard();
		}
	}
}
