// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	/**
	 * Only a stored double counts here, whereas Minecraft also converts other numeric tags.
	 */
	public double getDouble(String key) { return tags.get(key) instanceof Double value ? value : 0; }
	public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean value && value; }
	public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.tags.putAll(tags); return copy; }
	public String toString() { return tags.toString(); }
}
