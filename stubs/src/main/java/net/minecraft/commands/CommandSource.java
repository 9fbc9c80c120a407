// Stand-in for Minecraft's CommandSource: where a command's output goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL: a source that ignores all output. */
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);
}
