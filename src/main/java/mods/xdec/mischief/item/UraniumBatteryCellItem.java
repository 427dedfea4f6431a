/*
 * A plain uncommon-rarity item that stacks to 64 and adds no behavior of its own.
 */
package mods.xdec.mischief.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UraniumBatteryCellItem extends Item {
	public UraniumBatteryCellItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}
}
