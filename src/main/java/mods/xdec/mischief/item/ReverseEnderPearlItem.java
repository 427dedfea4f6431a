/*
 * Throws a reverse ender pearl. The server spawns a projectile that carries this stack's look, and
 * both sides shrink the stack by one and report success.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.entity.ReverseEnderPearlProjectileEntity;
import mods.xdec.mischief.init.MischiefModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ReverseEnderPearlItem extends Item {
	public ReverseEnderPearlItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			ReverseEnderPearlProjectileEntity projectile = new ReverseEnderPearlProjectileEntity(MischiefModEntities.REVERSE_ENDER_PEARL_PROJECTILE.get(), entity, world);
			projectile.setItem(itemstack);
			// Aimed along the player's pitch and yaw with no added roll, speed 1.5 and inaccuracy
			// 1.0. shootFromRotation also adds the thrower's own motion.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0.0F, 1.5F, 1.0F);
			world.addFreshEntity(projectile);
		}
		// Consuming on both sides keeps the client's count in step without waiting for a sync.
		itemstack.consume(1, entity);
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
