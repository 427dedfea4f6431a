/*
 * An uncommon item that stacks to 64. Every tick it sits in any inventory slot, selected or not,
 * it runs a damage procedure on whatever entity holds it. inventoryTick runs on both sides, so the
 * procedure is called on the client as well as the server.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.UraniumhurtProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UraniumItem extends Item {
	public UraniumItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		UraniumhurtProcedure.execute(world, entity);
	}
}
