/*
 * Handles the jetpack key release: it removes levitation, then softens the fall while the entity
 * is airborne or clears slow falling once it is grounded.
 */
package mods.xdec.mischief.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JetpackFloatOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.LEVITATION);
		// While airborne, the entity gets 300 ticks (15 seconds) of Slow Falling II with the
		// ambient and particle flags off, added only on the server.
		if (!entity.onGround()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 300, 1, false, false));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.SLOW_FALLING);
		}
	}
}
