// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

@SuppressWarnings("unchecked")
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	void bind(Object value) { this.value = (T) value; }
	public T get() { return java.util.Objects.requireNonNull(value, () -> "Registry object not present: " + key.location()); }
	public ResourceLocation getId() { return key.location(); }
}
