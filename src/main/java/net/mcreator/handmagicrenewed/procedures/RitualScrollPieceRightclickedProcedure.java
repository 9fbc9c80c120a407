/*
 * Handles use of a ritual scroll piece: a piece whose tag holds a ritual symbol is consumed to
 * research that ritual, and a blank piece is given a ritual picked at random. For a blank piece,
 * ritual definitions are read as JSON files from the "rituals_hand_magic" folder of every pack the
 * server's resource manager lists. The first read sets the player's max_ritual_pages to the
 * highest "Scroll Page Number" found, a page from 0 to that maximum is drawn, and a second read
 * copies the matching ritual's name and symbol onto the item. Each change to the player variables
 * is written back and synced.
 */
package net.mcreator.handmagicrenewed.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RitualScrollPieceRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Starts empty and is overwritten by each parsed ritual file in turn while the lists are
		// scanned.
		JsonObject object = new JsonObject();
		// Holds the drawn page number; it stays 0 unless the blank-piece branch draws one.
		double randomlyselectedone = 0;
		// A piece counts as blank when its ritual_symbol tag string is empty, and it then takes
		// the assignment branch below.
		if (!(itemstack.m_41784_().m_128461_("ritual_symbol").equals(""))) {
			// researched_rituals is one string, so this is a substring test: a symbol appearing
			// anywhere inside it counts as already researched.
			if (!((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).researched_rituals
					.contains(itemstack.m_41784_().m_128461_("ritual_symbol")))) {
				{
					// The new symbol is appended to the existing string, so "AB" plus "C" is
					// stored as "ABC".
					String _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).researched_rituals
							+ itemstack.m_41784_().m_128461_("ritual_symbol");
					entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.researched_rituals = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final ItemStack _setstack = itemstack;
					// One item is used up only on a successful research; the already-researched
					// branch leaves the stack untouched.
					_setstack.m_41774_(1);
				}
				// The message is built and sent only when the level is not client side, joining
				// the translated text with the piece's ritual_name.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("text.hand_magic_renewed.show_researched").getString()) + " " + itemstack.m_41784_().m_128461_("ritual_name")),
							true);
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("text.hand_magic_renewed.show_already_researched_ritual").getString())), true);
		} else {
			{
				// The maximum is reset first so that the scan below yields the highest page among
				// the files now loaded, not a value left from an earlier use.
				double _setval = 0;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_ritual_pages = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level) {
				// Creating an empty list in which the jsons will be put.
				List<JsonObject> jsons = new ArrayList<>();
				// Custom resource output class.
				class Output implements PackResources.ResourceOutput {
					/**
					 * The list this output appends to is the same jsons list that the loop below
					 * reads.
					 */
					private List<JsonObject> jsonObjects;
					private PackResources packResources;

					public Output(List<JsonObject> jsonObjects) {
						this.jsonObjects = jsonObjects;
					}

					public void setPackResources(PackResources packResources) {
						this.packResources = packResources;
					}

					@Override
					public void accept(ResourceLocation resourceLocation, IoSupplier<InputStream> ioSupplier) {
						// Each file's lines are joined and parsed as one JSON object, and the
						// file is closed; a file that fails to read or parse is reported and
						// left out, and a blank one is left out.
						try (BufferedReader reader = new BufferedReader(new InputStreamReader(ioSupplier.m_247737_(), StandardCharsets.UTF_8))) {
							JsonObject jsonObject = new Gson().fromJson(reader.lines().collect(Collectors.joining("\n")), JsonObject.class);
							if (jsonObject != null)
								this.jsonObjects.add(jsonObject);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				// Creating a new output
				Output output = new Output(jsons);
				// For every pack, look for the "rituals_hand_magic" path and give every resource there to the custom resource output class.
				ResourceManager rm = _level.m_7654_().m_177941_();
				// Packs are listed one by one without merging, so a ritual file found in two packs
				// or namespaces yields two entries.
				rm.m_7536_().forEach(resource -> {
					for (String namespace : resource.m_5698_(PackType.SERVER_DATA)) {
						output.setPackResources(resource);
						resource.m_8031_(PackType.SERVER_DATA, namespace, "rituals_hand_magic", output);
					}
				});
				for (JsonObject jsoniterator : jsons) {
					object = jsoniterator;
					// The stored maximum is read back on every pass, so it climbs as a running
					// maximum: page numbers 2, 5 and 3 leave it at 5.
					if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_ritual_pages < object.get("Scroll Page Number").getAsDouble()) {
						double _setval = object.get("Scroll Page Number").getAsDouble();
						entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.max_ritual_pages = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The value is cast to int, which truncates, and the draw covers both ends, so a
			// maximum of 5.7 gives a page from 0 to 5.
			randomlyselectedone = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_ritual_pages);
			// The ritual files are read a second time to find the entry for the drawn page.
			if (world instanceof ServerLevel _level) {
				// Creating an empty list in which the jsons will be put.
				List<JsonObject> jsons = new ArrayList<>();
				// Custom resource output class.
				class Output implements PackResources.ResourceOutput {
					private List<JsonObject> jsonObjects;
					private PackResources packResources;

					public Output(List<JsonObject> jsonObjects) {
						this.jsonObjects = jsonObjects;
					}

					public void setPackResources(PackResources packResources) {
						this.packResources = packResources;
					}

					@Override
					public void accept(ResourceLocation resourceLocation, IoSupplier<InputStream> ioSupplier) {
						// Reads and parses each file as the first reader does, leaving out blank
						// files and reporting and skipping files that fail.
						try (BufferedReader reader = new BufferedReader(new InputStreamReader(ioSupplier.m_247737_(), StandardCharsets.UTF_8))) {
							JsonObject jsonObject = new Gson().fromJson(reader.lines().collect(Collectors.joining("\n")), JsonObject.class);
							if (jsonObject != null)
								this.jsonObjects.add(jsonObject);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				// Creating a new output
				Output output = new Output(jsons);
				// For every pack, look for the "rituals_hand_magic" path and give every resource there to the custom resource output class.
				ResourceManager rm = _level.m_7654_().m_177941_();
				rm.m_7536_().forEach(resource -> {
					for (String namespace : resource.m_5698_(PackType.SERVER_DATA)) {
						output.setPackResources(resource);
						resource.m_8031_(PackType.SERVER_DATA, namespace, "rituals_hand_magic", output);
					}
				});
				for (JsonObject jsoniterator : jsons) {
					object = jsoniterator;
					// Both sides are formatted to whole numbers before comparing, so a file page
					// of 3.0 matches a drawn 3.
					if (new DecimalFormat("##").format(object.get("Scroll Page Number").getAsDouble()).equals(new DecimalFormat("##").format(randomlyselectedone))) {
						// Every matching entry is handled in turn, so with several matches the
						// last one in list order decides the tag, and if none match the piece
						// stays blank.
						if (object.get("Can be found in Ritual Scroll Piece").getAsBoolean()) {
							itemstack.m_41784_().m_128359_("ritual_name", (object.get("Ritual Name").getAsString()));
							itemstack.m_41784_().m_128359_("ritual_symbol", (object.get("Ritual Research Symbol").getAsString()));
						} else {
							TryAgainRitualLostPageProcedure.execute(world, entity, itemstack);
						}
					}
				}
			}
		}
	}
}
