/*
 * Runs the thirty-second variant of the totem cycle. On first use it stores the holder's position
 * under pre_x/pre_y/pre_z and sets ifset. On each later use it records the current spot as
 * resend_x/resend_y/resend_z, teleports the holder to the anchor, spends one durability and queues
 * ResurgenceresendfuckallProcedure to bring them back after 600 ticks. currentlyresurgence is
 * raised here and lowered by that queued call, so overlapping trips are refused. The shown code
 * never clears ifset, so the anchor set on first use stays fixed.
 */
package mods.xdec.mischief.procedures;

import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class ThirtySecResurgenceProProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double temp_x = 0;
		double temp_y = 0;
		double temp_z = 0;
		// A missing ifset key reads as false, which routes a fresh item to the anchor-recording
		// branch.
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("ifset"))) {
			if (!(entity.getData(MischiefModVariables.PLAYER_VARIABLES).currentlyresurgence)) {
				{
					// The flag is raised and synced before moving the entity, so a status check
					// run mid-trip reports it as active.
					MischiefModVariables.PlayerVariables _vars = entity.getData(MischiefModVariables.PLAYER_VARIABLES);
					_vars.currentlyresurgence = true;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Sending you to preset location..."), true);
				{
					// The copy, change and store-back pattern is needed because the component is
					// read as a copy. The return point has to be saved before the teleport below
					// changes the position.
					String tag = "resend_x";
					double value = entity.getX();
					if (true) {
						CompoundTag _tag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
						_tag.putDouble(tag, value);
						CustomData.set(DataComponents.CUSTOM_DATA, itemstack, _tag);
					}
				}
				{
					String tag = "resend_y";
					double value = entity.getY();
					if (true) {
						CompoundTag _tag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
						_tag.putDouble(tag, value);
						CustomData.set(DataComponents.CUSTOM_DATA, itemstack, _tag);
					}
				}
				{
					String tag = "resend_z";
					double value = entity.getZ();
					if (true) {
						CompoundTag _tag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
						_tag.putDouble(tag, value);
						CustomData.set(DataComponents.CUSTOM_DATA, itemstack, _tag);
					}
				}
				// These are the anchor coordinates from first use; an absent key would read as
				// 0.0.
				temp_x = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pre_x");
				temp_y = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pre_y");
				temp_z = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pre_z");
				{
					Entity _ent = entity;
					// The server-side move plus, for players, a connection teleport that updates
					// the client and keeps the facing direction.
					_ent.teleportTo(temp_x, temp_y, temp_z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(temp_x, temp_y, temp_z, _ent.getYRot(), _ent.getXRot());
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("30 seconds left..."), true);
				// The copy is made before durability is spent. If the stack breaks and empties,
				// the delayed return still finds the resend coordinates on the copy.
				ItemStack _stack = itemstack.copy();
				// Damage is applied only on a server level, with a null player.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _onBroken -> {
					});
				// 600 ticks at 20 per second is the 30 seconds announced above. The live stack is
				// used unless it is empty when the task runs, in which case the pre-damage copy is
				// used.
				MischiefMod.queueServerWork(600, () -> {
					ResurgenceresendfuckallProcedure.execute(entity, itemstack.isEmpty() ? _stack : itemstack);
				});
			} else if (entity.getData(MischiefModVariables.PLAYER_VARIABLES).currentlyresurgence) {
				// Shown while another trip is running; no teleport happens and no durability is
				// used.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Cannot resurge during another resurgence."), true);
			}
		} else {
			{
				// On first use the holder's position is written as the anchor that later uses
				// teleport back to.
				String tag = "pre_x";
				double value = entity.getX();
				if (true) {
					CompoundTag _tag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
					_tag.putDouble(tag, value);
					CustomData.set(DataComponents.CUSTOM_DATA, itemstack, _tag);
				}
			}
			{
				String tag = "pre_y";
				double value = entity.getY();
				if (true) {
					CompoundTag _tag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
					_tag.putDouble(tag, value);
					CustomData.set(DataComponents.CUSTOM_DATA, itemstack, _tag);
				}
			}
			{
				String tag = "pre_z";
				double value = entity.getZ();
				if (true) {
					CompoundTag _tag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
					_tag.putDouble(tag, value);
					CustomData.set(DataComponents.CUSTOM_DATA, itemstack, _tag);
				}
			}
			{
				// ifset goes in after the three coordinates, so the next use reads a complete
				// anchor.
				String tag = "ifset";
				if (true) {
					CompoundTag _tag = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag();
					_tag.putBoolean(tag, true);
					CustomData.set(DataComponents.CUSTOM_DATA, itemstack, _tag);
				}
			}
			// Coordinates are rounded to the nearest whole number for display only, for example
			// 7.5 becomes 8 and -7.5 becomes -7.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Totem set at x: " + Math.round(entity.getX()) + " y: " + Math.round(entity.getY()) + " z: " + Math.round(entity.getZ())), true);
		}
	}
}
