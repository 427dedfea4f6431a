// Stand-in.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	public static <S> LiteralArgumentBuilder<S> literal(String name) { var node = new LiteralArgumentBuilder<S>(); node.name = name; return node; }
	public Object parse(String word) { return word.equals(name) ? word : null; }
}
