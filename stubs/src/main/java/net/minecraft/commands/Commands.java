// Stand-in for Minecraft's Commands: the server's dispatcher; runs the mod's commands and the gamerule command,
// and prints any other (vanilla) command line as `[cmd] <line>` instead of rebuilding it.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** performPrefixedCommand: the line may start with '/'. */
	public int m_230957_(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		String head = command.split(" ", 2)[0];
		try {
			if (dispatcher.getRoot().getChild(head) != null)
				return dispatcher.execute(command, source);
			if (head.equals("gamerule"))
				return gamerule(source, command.split(" "));
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			// As the game does: a failing command is reported to its source, not thrown to the caller.
			source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
			return 0;
		}
		System.out.println("[cmd] " + command);
		return 1;
	}

	private static int gamerule(CommandSourceStack source, String[] words) throws CommandSyntaxException {
		if (words.length < 2)
			throw new CommandSyntaxException("Usage: gamerule <name> [value]");
		GameRules.Value<?> rule = source.getLevel().m_6106_().m_5470_().getRule(words[1]);
		if (rule == null)
			throw new CommandSyntaxException("Unknown game rule: " + words[1]);
		if (words.length > 2) {
			try {
				rule.deserialize(words[2]);
			} catch (IllegalArgumentException e) {
				throw new CommandSyntaxException(e.getMessage());
			}
			source.sendSuccess(Component.m_237113_("Gamerule " + words[1] + " is now set to: " + rule.serialize()));
		} else {
			source.sendSuccess(Component.m_237113_("Gamerule " + words[1] + " is currently set to: " + rule.serialize()));
		}
		return 1;
	}
}
