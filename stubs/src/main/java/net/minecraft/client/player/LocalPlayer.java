// Stand-in for Minecraft's LocalPlayer: the client's own player, separate from the server's.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.GameHost;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	// Tells the server (which closes its menu) and closes the screen here.
	@Override
	public void closeContainer() {
		GameHost.toServer(() -> GameHost.get().player.doCloseContainer());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
