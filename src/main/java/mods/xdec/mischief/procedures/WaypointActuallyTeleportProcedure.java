/*
 * Teleports an entity to the coordinates stored in an item's custom data, after clearing its
 * currentlyresurgence player variable and syncing it. A server-side player then gets an action-bar
 * confirmation.
 */
package mods.xdec.mischief.procedures;

import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class WaypointActuallyTeleportProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		{
			MischiefModVariables.PlayerVariables _vars = entity.getData(MischiefModVariables.PLAYER_VARIABLES);
			_vars.currentlyresurgence = false;
			// The cleared flag is synced immediately, before the coordinates are read or any
			// teleport happens.
			_vars.syncPlayerVariables(entity);
		}
		// getDouble returns 0 for a missing key, so an item without set_x, set_y or set_z, or with
		// no custom data at all, sends the entity to 0 on that axis.
		x_pos = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("set_x");
		y_pos = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("set_y");
		z_pos = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("set_z");
		{
			Entity _ent = entity;
			_ent.teleportTo(x_pos, y_pos, z_pos);
			// For a server player the connection teleport also sends the new position to the
			// client, keeping the current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x_pos, y_pos, z_pos, _ent.getYRot(), _ent.getXRot());
		}
		// The true argument shows the text in the action bar rather than chat, and the message is
		// only sent from the server side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Teleported to waypoint!"), true);
	}
}
