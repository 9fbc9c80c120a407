// Stand-in for Minecraft's ServerPlayer: the server's player; closing its menu also closes the client's screen, cooldowns reach the client.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	protected ItemCooldowns createItemCooldowns() {
		return new ItemCooldowns() {
			@Override
			protected void onCooldownStarted(Item item, int ticks) {
				Minecraft mc = Minecraft.getInstance();
				if (mc != null && mc.f_91074_ != null && mc.f_91074_.getUUID().equals(getUUID()))
					mc.f_91074_.getCooldowns().addCooldown(item, ticks);
			}
		};
	}

	@Override
	public void closeContainer() {
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.f_91074_ != null && mc.f_91074_.getUUID().equals(getUUID()))
			mc.f_91074_.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.removed(this);
		super.closeContainer();
	}

	// Respawn: takes over what survives (everything only when not a death) and fires PlayerEvent.Clone.
	public void restoreFrom(ServerPlayer old, boolean keepEverything) {
		// Only the inventory is copied here, and never on a death, unlike Minecraft, which also
		// copies health, experience and more, and keeps the inventory on a death under the
		// keepInventory game rule.
		if (keepEverything)
			getInventory().replaceWith(old.getInventory());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, !keepEverything));
	}
}
