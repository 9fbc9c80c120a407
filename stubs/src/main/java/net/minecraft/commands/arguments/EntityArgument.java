// Stand-in for Minecraft's EntityArgument: a player selector (@s, @p, @a, @r or a name) resolved against the server's player.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

import standin.GameHost;

public class EntityArgument implements ArgumentType<String> {
	/** player */
	public static EntityArgument m_91449_() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		if (selector.equals("@s") && context.getSource().m_81373_() instanceof ServerPlayer self)
			return self;
		ServerPlayer player = GameHost.get().player;
		// Any of these selectors gives the one server player, with none of the distance, count or
		// random choice the game applies.
		if (selector.equals("@p") || selector.equals("@a") || selector.equals("@r") || selector.equals(player.getScoreboardName()))
			return player;
		throw new CommandSyntaxException("No player was found");
	}
}
