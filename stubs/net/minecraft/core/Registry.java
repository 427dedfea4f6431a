// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;
import java.util.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * A duplicate name silently replaces the entry here, whereas Minecraft's registries reject it.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) { registry.byLocation.put(name, value); return value; }
	public ResourceLocation getKey(T value) { return byLocation.keySet().stream().filter(k -> byLocation.get(k) == value).findFirst().orElse(null); }
	public T get(ResourceLocation name) { return byLocation.get(name); }
}
