/*
 * Gives a living entity that wears the jetpack chestplate in its chest slot an endless Levitation
 * at amplifier 1 (level II), with the ambient flag off and no particles. The effect is added only
 * on the server side.
 */
package mods.xdec.mischief.procedures;

import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class JetpackFloatOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.EMPTY, whose item is never the jetpack,
		// so it falls through.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MischiefModItems.JETPACK_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, MobEffectInstance.INFINITE_DURATION, 1, false, false));
		}
	}
}
