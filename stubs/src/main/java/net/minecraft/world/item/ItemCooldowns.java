// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns that run down with the player's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public void addCooldown(Item item, int ticks) {
		cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
		onCooldownStarted(item, ticks);
	}

	protected void onCooldownStarted(Item item, int ticks) {
	}

	public boolean isOnCooldown(Item item) {
		return getCooldownPercent(item, 0) > 0;
	}

	// Fraction of the cooldown still left, 0 when none.
	public float getCooldownPercent(Item item, float partialTick) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0;
		float total = c[1] - c[0], left = c[1] - (tickCount + partialTick);
		return total <= 0 ? 0 : Math.max(0, Math.min(1, left / total));
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
