// Stand-in for Forge's FakePlayerFactory: the "[Minecraft]" fake player of a level.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> players = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return players.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]", UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77")));
	}
}
