/*
 * A plain uncommon-rarity item that stacks only to 16 and adds no behavior here.
 */
package mods.xdec.mischief.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReverseeEnderPearlItem extends Item {
	public ReverseeEnderPearlItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON));
	}
}
