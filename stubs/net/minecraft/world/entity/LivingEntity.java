// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import java.util.*;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	/**
	 * Health starts at 20, with no max-health attribute.
	 */
	private float health = 20, lastHurt;
	private int invulnerableTime;

	protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public float getHealth() { return health; }

	// As in vanilla: within 10 ticks of the last hit only a bigger hit counts, by what it adds.
	public boolean hurt(DamageSource source, float amount) {
		if (invulnerableTime > 10 && amount <= lastHurt) return false;
		health = Math.max(0, health - amount + (invulnerableTime > 10 ? lastHurt : 0));
		if (invulnerableTime <= 10) invulnerableTime = 20;
		lastHurt = amount;
		return true;
	}
	/**
	 * Replaces any earlier instance outright; the game merges the two, keeping the stronger or
	 * longer one.
	 */
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }
	public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect) != null; }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	public abstract ItemStack getItemBySlot(EquipmentSlot slot);
	public void tick() {
		if (invulnerableTime > 0) invulnerableTime--;
		effects.values().removeIf(effect -> !effect.tick());
	}
}
