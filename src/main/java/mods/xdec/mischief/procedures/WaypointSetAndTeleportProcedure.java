package mods.xdec.mischief.procedures;

import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * First use saves the position on the item. Later uses charge durability and teleport back after a
 * delay.
 */
public class WaypointSetAndTeleportProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("ifset")) {
			// The flag blocks overlapping teleports and stays set until
			// WaypointActuallyTeleportProcedure clears it.
			if (!(entity.getData(MischiefModVariables.PLAYER_VARIABLES)).currentlyresurgence) {
				{
					MischiefModVariables.PlayerVariables _vars = entity.getData(MischiefModVariables.PLAYER_VARIABLES);
					_vars.currentlyresurgence = true;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Teleporting"), true);
				// Copied before hurtAndBreak, so the stored coordinates survive even if the damage
				// empties a worn-out stack.
				ItemStack _stack = itemstack.copy();
				// Durability is only charged on the server, with no player passed.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// Teleport after a delay of 70 ticks
				MischiefMod.queueServerWork(70, () -> {
					WaypointActuallyTeleportProcedure.execute(entity, _stack);
				});
			} else if ((entity.getData(MischiefModVariables.PLAYER_VARIABLES)).currentlyresurgence) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Cannot resurge during another resurgence."), true);
			}
		} else {
			// No waypoint stored yet: save the current position on the item
			{
				// Only x, y and z are stored, not the dimension, so the teleport uses whatever
				// level the entity is in at that time.
				String _tagName = "set_x";
				double _tagValue = entity.getX();
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "set_y";
				double _tagValue = entity.getY();
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "set_z";
				double _tagValue = entity.getZ();
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				// Written after the coordinates, so the flag is only set once all three are
				// present.
				String _tagName = "ifset";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			// Rounding is only for the message, so 12.6 shows as 13 while the stored value keeps
			// full precision.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component
						.literal("Waypoint Totem set at x: " + Math.round(entity.getX()) + " y: " + Math.round(entity.getY()) + " z: " + Math.round(entity.getZ())), true);
		}
	}
}
