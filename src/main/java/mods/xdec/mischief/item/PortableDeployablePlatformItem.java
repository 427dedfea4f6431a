/*
 * Builds a 3 by 3 layer of lead blocks under the user, filling only the spots that are air. One
 * item is spent if at least one block was placed. This runs on both client and server, so the
 * client shows the blocks at once while the server's placement is the one that lasts.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PortableDeployablePlatformItem extends Item {
	public PortableDeployablePlatformItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ItemStack itemstack = ar.getObject();
		// The layer sits one block below the block the player's feet occupy, centered on it.
		BlockPos below = entity.blockPosition().below();
		boolean placed = false;
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos pos = below.offset(dx, 0, dz);
				// isEmptyBlock is true only for air, so existing blocks and fluids are never
				// replaced.
				if (world.isEmptyBlock(pos)) {
					// Flag 3 notifies neighbors and sends the change to clients.
					world.setBlock(pos, MischiefModBlocks.LEAD_BLCOK.get().defaultBlockState(), 3);
					placed = true;
				}
			}
		}
		// When all nine spots are occupied, the stack is kept and the vanilla pass result is
		// returned.
		if (!placed)
			return ar;
		// One item is spent however many cells were filled, so filling 4 or 9 spots costs the
		// same.
		itemstack.consume(1, entity);
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
