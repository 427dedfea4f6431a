// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import java.util.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;

	public Item(Item.Properties properties) { this.components = properties.components; }
	public Item asItem() { return this; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		return stack.getFoodProperties(player) != null ? InteractionResultHolder.consume(stack) : InteractionResultHolder.pass(stack);
	}
	/**
	 * Only shrinks the stack; unlike the game, no food or effects reach the entity.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { if (stack.getFoodProperties(entity) != null) stack.consume(1, entity); return stack; }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));

		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		public Properties stacksTo(int max) { return component(DataComponents.MAX_STACK_SIZE, max); }
		public Properties durability(int max) { return component(DataComponents.MAX_DAMAGE, max).component(DataComponents.DAMAGE, 0).stacksTo(1); }
		/**
		 * Ignored here, as is jukeboxPlayable; the game stores each as a component.
		 */
		public Properties rarity(Rarity rarity) { return this; }
		public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { return this; }
	}
}
