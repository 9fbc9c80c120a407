// Stand-in for Forge's RegisterKeyMappingsEvent: collects the mod's key mappings (mod bus, client).
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> keys;

	public RegisterKeyMappingsEvent(List<KeyMapping> keys) {
		this.keys = keys;
	}

	public void register(KeyMapping key) {
		keys.add(key);
	}
}
