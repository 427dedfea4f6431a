/*
 * Backs a command that tells its caller whether each entity matched by the checkthis selector has
 * a totem trip in progress. It does this by reading the currentlyresurgence player variable, which
 * the timed totem procedures set and the return procedure clears.
 */
package mods.xdec.mischief.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerResurgenceCheckProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// If resolving the selector fails, for example when it matches nothing, the
			// CommandSyntaxException skips the whole loop and the caller gets no reply.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "checkthis")) {
				if ((entityiterator.getData(MischiefModVariables.PLAYER_VARIABLES).currentlyresurgence)) {
					// Replies go to chat (overlay flag false), not the action bar, and only when
					// the caller is a server-side player; a non-player source receives nothing.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((entityiterator.getName().getString() + " is currently using a resurgence totem/ going to their waypoint.")), false);
				} else if (!(entityiterator.getData(MischiefModVariables.PLAYER_VARIABLES).currentlyresurgence)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((entityiterator.getName().getString() + " is currently not using a resurgence totem/ going to their waypoint.")), false);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("could not find variable for player " + entityiterator + " or could not find player " + entityiterator)), false);
				}
			}
		} catch (CommandSyntaxException e) {
			// The failure is only printed to the error stream; nothing is reported back to the
			// command source.
			e.printStackTrace();
		}
	}
}
