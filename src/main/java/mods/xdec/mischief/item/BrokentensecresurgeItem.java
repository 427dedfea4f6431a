/*
 * A plain common item that stacks to 64, with no behavior of its own.
 */
package mods.xdec.mischief.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BrokentensecresurgeItem extends Item {
	public BrokentensecresurgeItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
