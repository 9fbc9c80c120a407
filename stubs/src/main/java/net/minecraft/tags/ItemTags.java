// Stand-in for Minecraft's ItemTags: item tags, filled by the server from data/<ns>/tags/items/*.json.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.Item;

public final class ItemTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> RAW = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation id) {
		return new TagKey<>(id);
	}

	// Reads every tags/items/*.json of every pack; "#ns:tag" entries name other tags.
	public static void load(ResourceManager rm) {
		RAW.clear();
		rm.m_7536_().forEach(pack -> {
			for (String ns : pack.m_5698_(PackType.SERVER_DATA))
				pack.m_8031_(PackType.SERVER_DATA, ns, "tags/items", (id, in) -> {
					String p = id.getPath();
					ResourceLocation tag = new ResourceLocation(ns, p.substring("tags/items/".length(), p.length() - ".json".length()));
					try (var r = new InputStreamReader(in.m_247737_(), StandardCharsets.UTF_8)) {
						JsonObject json = new Gson().fromJson(r, JsonObject.class);
						// Entries from all packs merge into one set per tag; an object entry is
						// kept by its id with its "required" flag ignored, unlike Minecraft, where
						// a missing required entry stops the tag from loading.
						Set<ResourceLocation> set = RAW.computeIfAbsent(tag, k -> new HashSet<>());
						if (json.has("replace") && json.get("replace").getAsBoolean())
							set.clear();
						for (JsonElement e : json.getAsJsonArray("values"))
							set.add(new ResourceLocation(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString()));
					} catch (Exception e) {
						throw new IllegalStateException("Bad item tag " + id, e);
					}
				});
		});
	}

	public static boolean contains(TagKey<Item> tag, ResourceLocation item) {
		return contains(tag.location(), item, new HashSet<>());
	}

	private static boolean contains(ResourceLocation tag, ResourceLocation item, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return false;
		for (ResourceLocation e : RAW.getOrDefault(tag, Set.of()))
			if (e.getNamespace().startsWith("#") ? contains(new ResourceLocation(e.getNamespace().substring(1), e.getPath()), item, seen) : e.equals(item))
				return true;
		return false;
	}
}
