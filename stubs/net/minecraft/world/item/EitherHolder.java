// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import java.util.Optional;

public record EitherHolder<T>(Optional<ResourceKey<T>> key) {
	public EitherHolder(ResourceKey<T> key) { this(Optional.of(key)); }
}
