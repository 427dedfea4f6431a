// Stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private ArgumentType<T> type;

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) { var node = new RequiredArgumentBuilder<S, T>(); node.name = name; node.type = type; return node; }
	public Object parse(String word) throws CommandSyntaxException { return type.parse(word); }
}
