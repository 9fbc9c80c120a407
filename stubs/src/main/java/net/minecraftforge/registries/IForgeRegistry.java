// Stand-in for Forge's IForgeRegistry: a registry's entries by id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares only six of the methods Forge's IForgeRegistry has.
 */
public interface IForgeRegistry<T> extends Iterable<T> {
	ResourceKey<Registry<T>> getRegistryKey();

	T getValue(ResourceLocation id);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation id);

	Collection<T> getValues();

	Set<ResourceLocation> getKeys();
}
