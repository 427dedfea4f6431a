// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public interface LevelAccessor {
	@SuppressWarnings("unchecked")
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return (Holder<T>) Holder.direct(new net.minecraft.world.damagesource.DamageType(key.location().getPath())); }
}
