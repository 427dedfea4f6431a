// Stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import java.util.*;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument player() { return new EntityArgument(); }
	public String parse(String word) { return word; }
	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		// Exact player names only; Minecraft also accepts selectors such as @p.
		List<? extends Entity> found = context.getSource().getLevel().players().stream().filter(p -> p.getName().getString().equals(selector)).toList();
		if (found.isEmpty()) throw new CommandSyntaxException("No player was found");
		return found;
	}
}
