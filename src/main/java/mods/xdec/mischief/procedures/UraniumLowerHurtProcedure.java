/*
 * Schedules delayed damage on an entity unless it wears all four lead suit pieces. Slots are
 * checked in the order boots, leggings, chestplate, helmet. The first slot that does not match
 * queues one generic hit of 5 through MischiefMod's server work queue, after a delay of 20.
 */
package mods.xdec.mischief.procedures;

import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UraniumLowerHurtProcedure {
	/**
	 * A non-living entity reads ItemStack.EMPTY for every slot, which never matches the boots, so
	 * it always takes the delayed hit.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A full lead suit protects; any missing piece causes delayed damage
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.getItem() == MischiefModItems.LEAD_SUIT_ARMOR_BOOTS.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
					.getItem() == MischiefModItems.LEAD_SUIT_ARMOR_LEGGINGS.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == MischiefModItems.LEAD_SUIT_ARMOR_CHESTPLATE.get()) {
					// Nothing happens only when all four slots match; the empty then-branch is the
					// protected case.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == MischiefModItems.LEAD_SUIT_ARMOR_HELMET.get()) {
					} else {
						// The suit is checked only at call time, so the queued task still hurts
						// the entity even if the missing piece is put on during the delay. Each
						// call queues its own separate hit.
						MischiefMod.queueServerWork(20, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
						});
					}
				} else {
					MischiefMod.queueServerWork(20, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
					});
				}
			} else {
				MischiefMod.queueServerWork(20, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
				});
			}
		} else {
			MischiefMod.queueServerWork(20, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
			});
		}
	}
}
