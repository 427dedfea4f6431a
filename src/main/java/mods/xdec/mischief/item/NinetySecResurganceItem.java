/*
 * An uncommon item with 10 durability, so it never stacks. On use it runs the vanilla logic, then
 * passes the world, the player and the resulting stack to its procedure, and returns the vanilla
 * result as is.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.procedures.NinetySecResurganceProProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NinetySecResurganceItem extends Item {
	public NinetySecResurganceItem() {
		super(new Item.Properties().durability(10).rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		NinetySecResurganceProProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
