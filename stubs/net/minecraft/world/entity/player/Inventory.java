// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import java.util.*;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY)), armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final Player player;
	public int selected;

	public Inventory(Player player) { this.player = player; }
	/**
	 * Has no offhand, so slot 40 throws, unlike the game.
	 */
	public ItemStack getItem(int slot) { return slot < 36 ? items.get(slot) : armor.get(slot - 36); }
}
