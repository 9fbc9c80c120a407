/*
 * Looks up the ritual scroll entry for the player's current page among JSON files in the loaded
 * server data packs, copies that entry's fields into the player's synced variables, and then shows
 * those variables as single items in the player's open menu. execute gathers every JSON object
 * through Output, which the pack listing calls once per file and which appends to a list that
 * execute owns. While it searches for the page, the scan also raises max_ritual_pages. What gets
 * stored depends on whether the entry is locked and whether its research symbol is known. The menu
 * is filled from the stored variables afterwards, so it still shows a ritual when nothing matched
 * or the level is not a server level.
 */
package net.mcreator.handmagicrenewed.procedures;

import static net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModBlocks;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables.PlayerVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static members: execute is the entry point, and Output is its callback for the pack
 * listing.
 */
public class RitualScrollCheckerProcedure {
	/**
	 * Works in two stages that share only the player variables. The first stage runs on server
	 * levels only and rewrites the ritual fields from the matched JSON entry. The second stage
	 * reads those fields back and places one item of each into menu slots 0 to 11. Every field
	 * write has its own syncPlayerVariables call, which makes thirteen per branch. A null entity
	 * returns before any lookup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts as an empty object and holds the matching entry once the scan stops. It is read
		// below only on the matched path, because a scan that finds no match leaves block0 before
		// the branch.
		JsonObject scrollInfo = new JsonObject();
		// Breaking out of block0 skips all rewriting of the ritual fields but still runs the slot
		// filling that follows. That happens on a non-server level and whenever no entry has the
		// player's page.
		block0: {
			if (!(world instanceof ServerLevel _serverLevel))
				break block0;
			// Entries arrive in the order in which the packs, their namespaces and their files are
			// listed. That order decides which entry wins when two share a page number, because
			// the scan stops at the first match.
			List<JsonObject> jsonObjects = new ArrayList<JsonObject>();
			Output output = new Output(jsonObjects);
			// Collect every ritual definition from the loaded data packs
			_serverLevel.m_7654_().m_177941_().m_7536_().forEach(packResources -> {
				// Output is given the current pack before each listing call. Each file found under
				// the rituals_hand_magic path of that namespace is then passed to Output.accept.
				for (String namespace : packResources.m_5698_(PackType.SERVER_DATA)) {
					output.setPackResources(packResources);
					packResources.m_8031_(PackType.SERVER_DATA, namespace, "rituals_hand_magic", output);
				}
			});
			// Look for the ritual on the player's current page; without a match the stored ritual data is left as it is
			Iterator<JsonObject> iterator = jsonObjects.iterator();
			// Every entry visited needs a numeric Scroll Page Number, which is read as a double
			// and compared with the player's stored double values.
			while (true) {
				if (!iterator.hasNext())
					break block0;
				scrollInfo = iterator.next();
				// max_ritual_pages only ever rises here. Because the loop stops at the match, only
				// the entries visited so far count. Example: entries for pages 1, 3, 2 in list
				// order, a stored max of 0 and ritual_page 3. The max becomes 1, then 3, and the
				// page-2 entry is never read.
				if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).max_ritual_pages < scrollInfo.get("Scroll Page Number")
						.getAsDouble()) {
					{
						final double _setval = scrollInfo.get("Scroll Page Number").getAsDouble();
						entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.max_ritual_pages = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Uses exact double equality, so a page number written as 2 in the JSON equals a
				// stored 2.0. The max update above runs first, so the matching entry's own page
				// can also raise the max.
				if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).ritual_page == scrollInfo.get("Scroll Page Number")
						.getAsDouble())
					break;
			}
			// There are three outcomes. An unlocked entry is copied in full. A locked entry is
			// copied only if researched_rituals contains its Ritual Research Symbol. Any other
			// entry gets placeholder text. Ritual Locked is read for every matched entry, while
			// the research symbol is read only for locked ones.
			if (scrollInfo.get("Ritual Locked").getAsBoolean() == false) {
				{
					// This branch and the next use the same key-to-variable mapping: Left Block to
					// ritual_block_1, Right Block to 2, Back Block to 3, Straight Block to 4,
					// Left-Straight to 5, Right-Straight to 6, Left-Back to 7, Right-Back to 8.
					// offhand_item goes to ritual_left_hand and result_item to ritual_item_result.
					// All thirteen values are read with get followed by getAsString.
					final String _setval = scrollInfo.get("Ritual Name").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("main_hand_item").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_main_hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("offhand_item").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_left_hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Ritual Info").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_info = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("result_item").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_item_result = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Left Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Right Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Back Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Straight Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Left-Straight Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Right-Straight Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Left-Back Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Right-Back Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).researched_rituals
					.contains(scrollInfo.get("Ritual Research Symbol").getAsString())) {
				{
					// The entry data is copied only after the research check passes. A locked,
					// unresearched entry never writes its name, items or blocks into the player
					// variables.
					final String _setval = scrollInfo.get("Ritual Name").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("main_hand_item").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_main_hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("offhand_item").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_left_hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Ritual Info").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_info = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("result_item").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_item_result = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Left Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Right Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Back Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Straight Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Left-Straight Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Right-Straight Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Left-Back Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = scrollInfo.get("Right-Back Block").getAsString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The component built from this key is turned into a plain string by getString
					// before it is stored. The player variables therefore hold text rather than
					// the key, and the same applies to the info line below.
					final String _setval = Component.m_237115_("ritual_scroll.hand_magic_renewed.description_needs_researched").getString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = Component.m_237115_("ritual_scroll.hand_magic_renewed.description_tip_needs_researched").getString();
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_info = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// All eleven item and block fields are set to an empty string here. This
					// replaces any entry data stored from an earlier page, so the second stage
					// reads these values rather than the previous ritual's.
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_main_hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_left_hand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_item_result = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = "";
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ritual_block_8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Slot filling runs on every call with a Player, whatever happened above, and it reads the
		// fields back from the capability rather than from scrollInfo. The menu field must be a
		// Supplier whose value is a Map keyed by slot index; otherwise the block is skipped. Slot
		// mapping: result to 9, blocks 1 to 8 to slots 0, 6, 3, 2, 1, 5, 4 and 7, main hand to 10,
		// left hand to 11, and the ritual center block to 8.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			// The stored id is lowercased with Locale.ENGLISH, so a value such as Minecraft:Stone
			// becomes minecraft:stone in any default locale. This matters because ResourceLocation
			// rejects upper-case letters. The stack is then copied and given a count of 1, so the
			// slot shows a single item.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.ritual_item_result).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			// The same call on the menu follows each of the twelve slot writes in this method, not
			// just the last one.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			// Blocks 1 to 8 repeat this pattern and differ only in the variable they read and the
			// slot key they write. Changing the layout means editing both the variable and the
			// slot number.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.ritual_block_1).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.ritual_block_2).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.ritual_block_3).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.ritual_block_4).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.ritual_block_5).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.ritual_block_6).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.ritual_block_7).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.ritual_block_8).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			// Main hand and left hand items go to slots 10 and 11. They are read from the stored
			// hand fields, which the third branch above set to an empty string.
			ItemStack _setstack = new ItemStack(
					ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).ritual_main_hand).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(
					ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).ritual_left_hand).toLowerCase(Locale.ENGLISH)))).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			// Slot 8 gets one ritual center block from the mod's block registry rather than a
			// stored value, so it is filled the same way for every page and every branch.
			ItemStack _setstack = new ItemStack(HandMagicRenewedModBlocks.RITUAL_CENTER.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}

	/**
	 * Collects the parsed JSON objects into a list owned by the caller. The pack listing calls
	 * accept once per file it finds, so within one execute call the list grows across all packs
	 * and namespaces.
	 */
	public static class Output implements PackResources.ResourceOutput {
		/**
		 * This is the same list object that execute iterates afterwards. Files are appended in the
		 * order the listing calls accept.
		 */
		private List<JsonObject> jsonObjects;
		/**
		 * Set through setPackResources before each listing call, so it refers to the pack whose
		 * files are being passed in at that moment.
		 */
		private PackResources packResources;

		/**
		 * Keeps the given list itself rather than a copy, so additions made by accept are seen by
		 * execute.
		 */
		public Output(List<JsonObject> jsonObjects) {
			this.jsonObjects = jsonObjects;
		}

		/**
		 * Must be called before each pack's listing to keep packResources in step with the files
		 * that follow.
		 */
		public void setPackResources(PackResources packResources) {
			this.packResources = packResources;
		}

		/**
		 * Each file is read and closed. A file that cannot be read, or whose text is not a JSON
		 * object, is reported and dropped, and a blank one is dropped; the scan goes on with the
		 * next file.
		 */
		@Override
		public void accept(ResourceLocation location, IoSupplier<InputStream> ioSupplier) {
			// The whole file is read as UTF-8 text and its lines are rejoined with newline
			// separators, so the parser receives the file as one string.
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(ioSupplier.m_247737_(), StandardCharsets.UTF_8))) {
				// A new Gson instance is created for each file. fromJson returns null for blank
				// input, and the null check below drops that case.
				JsonObject jsonObject = new Gson().fromJson(reader.lines().collect(Collectors.joining("\n")), JsonObject.class);
				if (jsonObject != null)
					jsonObjects.add(jsonObject);
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}
}
