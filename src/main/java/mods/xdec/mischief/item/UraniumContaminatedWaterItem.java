/*
 * An unstackable bucket holding the contaminated water source fluid. The fluid is fetched when the
 * item is built, so its entry has to exist by then.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UraniumContaminatedWaterItem extends BucketItem {
	public UraniumContaminatedWaterItem() {
		super(MischiefModFluids.URANIUM_CONTAMINATED_WATER.get(), new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
