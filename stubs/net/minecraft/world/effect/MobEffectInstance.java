// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private final boolean visible;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.visible = visible; }
	public Holder<MobEffect> getEffect() { return effect; }
	/**
	 * Only counts down and never applies the effect, unlike the game.
	 */
	public boolean tick() { return duration == INFINITE_DURATION || --duration > 0; }
	public String toString() { return effect.value() + " " + amplifier + " for " + (duration == INFINITE_DURATION ? "ever" : duration) + (visible ? "" : " hidden"); }
}
