// Stand-in for Forge's CapabilityManager: one Capability object per type name; registration marks it usable.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String name, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(name, Capability::new);
		if (registering)
			cap.registered = true;
		return cap;
	}
}
