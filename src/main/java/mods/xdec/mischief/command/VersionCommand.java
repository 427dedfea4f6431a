/*
 * Registers an operator-only /version command with no arguments, which passes the calling entity
 * to GetVersionProcedure. When the source has no entity, a fake player bound to the server level
 * is used instead.
 */
package mods.xdec.mischief.command;

import mods.xdec.mischief.procedures.GetVersionProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class VersionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("version").requires(s -> s.hasPermission(3)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// No fake player is made outside a ServerLevel, so the procedure can receive null
			// here.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);

			GetVersionProcedure.execute(entity);
			// The result is always 0, whatever the procedure does.
			return 0;
		}));
	}
}
