/*
 * Sends a server-side player a chat line (the false flag keeps it out of the action bar) with the
 * version of the mod container loaded as mischief; null, non-player and client-side entities get
 * nothing.
 */
package mods.xdec.mischief.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModList;

public class GetVersionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Mischief version " + ModList.get().getModContainerById("mischief").get().getModInfo().getVersion())), false);
	}
}
