// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			List<ArgumentBuilder<S, ?>> children = node == null ? roots : node.children;
			node = null;
			for (ArgumentBuilder<S, ?> child : children) {
				// Unlike Brigadier, this stub splits the input on spaces and keeps the first child
				// that parses, without backtracking.
				Object value = node == null && child.requirement.test(source) ? child.parse(word) : null;
				if (value != null) { node = child; arguments.put(child.name, value); }
			}
			if (node == null) break;
		}
		if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
