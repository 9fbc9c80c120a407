// Stand-in for Forge's ForgeRegistry: ids to entries and back; defaulted registries answer unknown ids with their default (air).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's class, which implements only Forge's registry interfaces, this stub also
 * implements vanilla Registry.
 */
public class ForgeRegistry<T> implements IForgeRegistry<T>, Registry<T> {
	// Every registry in Forge's registration order (sound events, mob effects, blocks, items, potions, particle types, menus, creative tabs).
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceKey<Registry<T>> key;
	private final ResourceLocation defaultKey;
	private final BiConsumer<ResourceLocation, T> onAdd;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<T>> key, String defaultKey, BiConsumer<ResourceLocation, T> onAdd) {
		this.key = key;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
		this.onAdd = onAdd;
		ALL.add(this);
	}

	public ForgeRegistry(String name, String defaultKey) {
		this(ResourceKey.createRegistryKey(new ResourceLocation(name)), defaultKey, null);
	}

	/**
	 * This registry is never frozen and assigns no numeric ids, unlike Forge, which locks its
	 * registries after loading.
	 */
	public synchronized <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		if (onAdd != null)
			onAdd.accept(id, value);
		return value;
	}

	@Override
	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	@Override
	public T getValue(ResourceLocation id) {
		T v = byId.get(id);
		return v == null && defaultKey != null ? byId.get(defaultKey) : v;
	}

	@Override
	public ResourceLocation getKey(T value) {
		ResourceLocation id = byValue.get(value);
		return id == null ? defaultKey : id;
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Collection<T> getValues() {
		return byId.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
