/*
 * Ends a totem trip: it reads resend_x/resend_y/resend_z from the given stack, moves the entity
 * there, zeroes those keys and clears currentlyresurgence so a new trip can start. The three timed
 * totem procedures queue it, passing either the live stack or a copy taken before durability was
 * spent.
 */
package mods.xdec.mischief.procedures;

import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ResurgenceresendfuckallProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double resend_x = 0;
		double resend_y = 0;
		double resend_z = 0;
		// The coordinates must be read before the zeroing below. A missing key reads as 0.0, so a
		// stack without these keys sends the entity to 0, 0, 0.
		resend_x = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("resend_x");
		resend_y = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("resend_y");
		resend_z = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("resend_z");
		{
			Entity _ent = entity;
			// For a server player, the connection call sends the new position to the client and
			// keeps the current yaw and pitch.
			_ent.teleportTo(resend_x, resend_y, resend_z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(resend_x, resend_y, resend_z, _ent.getYRot(), _ent.getXRot());
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Sending you to previous location..."), true);
		{
			// Each coordinate is zeroed with the copy, change and store pattern. When the caller
			// passed its backup copy, these writes land on that copy and not on any stack the
			// player holds.
			String tag = "resend_x";
			double value = 0;
			if (true) {
				CompoundTag _tag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
				_tag.putDouble(tag, value);
				CustomData.set(DataComponents.CUSTOM_DATA, itemstack, _tag);
			}
		}
		{
			String tag = "resend_y";
			double value = 0;
			if (true) {
				CompoundTag _tag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
				_tag.putDouble(tag, value);
				CustomData.set(DataComponents.CUSTOM_DATA, itemstack, _tag);
			}
		}
		{
			String tag = "resend_z";
			double value = 0;
			if (true) {
				CompoundTag _tag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
				_tag.putDouble(tag, value);
				CustomData.set(DataComponents.CUSTOM_DATA, itemstack, _tag);
			}
		}
		{
			// The flag is cleared last and synced, which lets the next totem use start a new trip;
			// the anchor keys and ifset are left as they are.
			MischiefModVariables.PlayerVariables _vars = entity.getData(MischiefModVariables.PLAYER_VARIABLES);
			_vars.currentlyresurgence = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
