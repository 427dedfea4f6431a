// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) { super(properties); this.content = content; }

	/**
	 * Fills the player's own block; the game ray-traces the target.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		if (!level.isEmptyBlock(player.blockPosition())) return InteractionResultHolder.pass(player.getItemInHand(hand));
		level.setBlock(player.blockPosition(), content.createLegacyBlock(), 11);
		return InteractionResultHolder.sidedSuccess(new ItemStack(Items.BUCKET), level.isClientSide());
	}
}
