// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final String name;
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
	public Component getName() { return Component.literal(name); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : ItemStack.EMPTY; }
	/**
	 * Writes the selected slot for either hand; the off hand stays empty, unlike the game.
	 */
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.items.set(inventory.selected, stack); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot.ordinal() < 2 ? getItemInHand(InteractionHand.values()[slot.ordinal()]) : inventory.armor.get(slot.ordinal() - 2); }
	/**
	 * Hand slots give a negative index and throw.
	 */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.armor.set(slot.ordinal() - 2, stack); }
	public void displayClientMessage(Component message, boolean actionBar) { System.out.println("[" + name + "] " + message.getString()); }
	public void tick() {
		super.tick();
		for (int slot = 0; slot < 40; slot++) inventory.getItem(slot).inventoryTick(level(), this, slot, slot == inventory.selected);
	}
}
