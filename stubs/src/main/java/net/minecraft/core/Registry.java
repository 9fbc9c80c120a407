// Stand-in for Minecraft's Registry: ids to entries and back.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceLocation getKey(T value);

	T get(ResourceLocation id);
}
