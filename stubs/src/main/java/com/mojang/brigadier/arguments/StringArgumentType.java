// Stand-in for brigadier's StringArgumentType: one word, a quotable string, or the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	private final int kind; // 0 word, 1 quotable phrase, 2 greedy

	private StringArgumentType(int kind) {
		this.kind = kind;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(0);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(1);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(2);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) {
		if (kind == 2) {
			String s = reader.getRemaining();
			reader.setCursor(reader.getString().length());
			return s;
		}
		return kind == 1 ? reader.readString() : reader.readUnquotedString();
	}
}
