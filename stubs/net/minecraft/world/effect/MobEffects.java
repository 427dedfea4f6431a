// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness"), DAMAGE_BOOST = register("strength"), JUMP = register("jump_boost"), BLINDNESS = register("blindness"), POISON = register("poison"),
			HEALTH_BOOST = register("health_boost"), ABSORPTION = register("absorption"), SATURATION = register("saturation"), GLOWING = register("glowing"), LEVITATION = register("levitation"), SLOW_FALLING = register("slow_falling");

	private static Holder<MobEffect> register(String name) { return Holder.direct(new MobEffect(name)); }
}
