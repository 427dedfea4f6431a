// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
import java.util.*;
import java.util.function.Consumer;

@SuppressWarnings("unchecked")
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; this.components = new HashMap<>(this.item.components); }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	/**
	 * Unlike the game, copying an empty stack gives a new object, not EMPTY.
	 */
	public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
	public void shrink(int decrement) { count -= decrement; }
	public void consume(int amount, LivingEntity entity) { shrink(amount); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return isEmpty() ? defaultValue : (T) components.getOrDefault(type, defaultValue); }
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	public int getMaxStackSize() { return get(DataComponents.MAX_STACK_SIZE); }
	public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public FoodProperties getFoodProperties(LivingEntity entity) { return get(DataComponents.FOOD); }

	/**
	 * Unlike the game, unbreakable and enchantments are not checked: any stack with max damage
	 * above zero wears. For example, at damage 9 of 10, a hit of 1 reaches 10 and shrinks the
	 * stack.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
		if (getMaxDamage() <= 0) return;
		set(DataComponents.DAMAGE, getDamageValue() + amount);
		if (getDamageValue() >= getMaxDamage()) { Item broken = getItem(); shrink(1); onBreak.accept(broken); }
	}
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { if (!isEmpty()) getItem().inventoryTick(this, level, entity, slot, selected); }
	public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()) + ", damage " + getDamageValue() + ", " + getOrDefault(DataComponents.CUSTOM_DATA, "{}"); }
}
