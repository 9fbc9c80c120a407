// Stand-in for Forge's FakePlayer: a server player no client stands behind.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name, UUID uuid) {
		super(level.m_7654_(), level, name, uuid);
	}

	@Override
	public void displayClientMessage(net.minecraft.network.chat.Component message, boolean actionBar) {
	}
}
