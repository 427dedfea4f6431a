// Stand-in.
package net.minecraft.world.item.component;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import java.util.function.Consumer;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) { this.tag = tag.copy(); }
	/**
	 * Always sets the component here; Minecraft removes it instead when the tag is empty.
	 */
	public static void set(DataComponentType<CustomData> type, ItemStack stack, CompoundTag tag) { stack.set(type, new CustomData(tag)); }
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
		updater.accept(tag);
		set(type, stack, tag);
	}
	public CompoundTag copyTag() { return tag.copy(); }
	public String toString() { return tag.toString(); }
}
