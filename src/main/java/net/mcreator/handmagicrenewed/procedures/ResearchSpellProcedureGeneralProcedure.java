/*
 * Finds the spell definition whose "Name" equals the command's spell_name argument and hands its
 * "Research Symbol" to ResearchSpellProcedProcedure. On a ServerLevel, every namespace of every
 * server-data pack is listed under the spells_hand_magic path. The local Output class parses each
 * listed file into a JsonObject and appends it to one shared list. That list is then scanned in
 * collection order, and the first match ends the search. When nothing matched, or the world is not
 * a ServerLevel, a Player entity is told that no spell has that name.
 */
package net.mcreator.handmagicrenewed.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResearchSpellProcedureGeneralProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		JsonObject obj = new JsonObject();
		String name = "";
		if (world instanceof ServerLevel _level) {
			List<JsonObject> jsons = new ArrayList<>();
			// Collects each listed file as a JsonObject.
			class Output implements PackResources.ResourceOutput {
				private List<JsonObject> jsonObjects;
				private PackResources packResources;

				public Output(List<JsonObject> jsonObjects) {
					this.jsonObjects = jsonObjects;
				}

				public void setPackResources(PackResources packResources) {
					this.packResources = packResources;
				}

				public void accept(ResourceLocation resourceLocation, IoSupplier<InputStream> ioSupplier) {
					// The stream is read as UTF-8, rejoined with newlines before parsing, and closed;
					// a blank file is skipped, and one that fails is reported and skipped.
					try (BufferedReader reader = new BufferedReader(new InputStreamReader(ioSupplier.m_247737_(), StandardCharsets.UTF_8))) {
						JsonObject jsonObject = new Gson().fromJson(reader.lines().collect(Collectors.joining("\n")), JsonObject.class);
						if (jsonObject != null)
							jsonObjects.add(jsonObject);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			// A single Output gathers files from all packs into jsons, so spells from different
			// packs end up in one list.
			Output output = new Output(jsons);
			ResourceManager rm = _level.m_7654_().m_177941_();
			rm.m_7536_().forEach(resource -> {
				for (String namespace : resource.m_5698_(PackType.SERVER_DATA)) {
					output.setPackResources(resource);
					resource.m_8031_(PackType.SERVER_DATA, namespace, "spells_hand_magic", output);
				}
			});
			for (JsonObject jsoniterator : jsons) {
				obj = jsoniterator;
				// The comparison is exact and case-sensitive, so an argument of fireball does not
				// match a file whose Name is Fireball; files sharing a Name are all collected, but
				// only the first one reached is used.
				if (StringArgumentType.getString(arguments, "spell_name").equals(obj.get("Name").getAsString())) {
					name = obj.get("Name").getAsString();
					ResearchSpellProcedProcedure.execute(arguments, entity, obj.get("Research Symbol").getAsString());
					break;
				}
			}
		}
		// name is still empty here unless the loop found a match.
		if (name.equals("")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("text.hand_magic_renewed.debug_no_spell_with_this_name").getString() + " " + StringArgumentType.getString(arguments, "spell_name")), false);
		}
	}
}
