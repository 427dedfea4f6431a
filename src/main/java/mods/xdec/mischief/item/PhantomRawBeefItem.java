/*
 * A rare food item worth 3 nutrition with a saturation modifier of 0.3. When eating finishes,
 * vanilla applies the food and shrinks the stack first, and then the procedure runs on the eater.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.PhantomRawBeefPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PhantomRawBeefItem extends Item {
	public PhantomRawBeefItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.RARE).food((new FoodProperties.Builder()).nutrition(3).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		PhantomRawBeefPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
