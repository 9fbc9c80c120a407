/*
 * Casts a hand-magic spell for an entity from the three gestures stored in its player variables. A
 * cast needs SpellCooldown at or below zero and gestures that do not sum to zero. Every JSON spell
 * definition in the spells_hand_magic data folders of the server's packs is loaded, and the first
 * whose three gesture numbers equal the player's is used. That definition's previous-spell
 * requirements lead to one of three outcomes: a direct cast, a cast gated on the stored previous
 * spells, or a rejection. A cast fills the definition's command with values picked by mastery
 * count, wand level and wand element, then runs it as the server and updates cooldown, mana,
 * mastery and previous spells.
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
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no state of its own, so each call works only from its
 * arguments, the entity's capability and its persistent data.
 */
public class SpellTestProcedure {
	/**
	 * Returns at once for a null entity, because every branch below reads the entity's capability
	 * or persistent data. Every capability read goes through orElse, so an entity without the
	 * capability is read from a fresh default PlayerVariables. The writes below use ifPresent, so
	 * they are skipped for such an entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as an empty object and is replaced only when a definition matches. The cast
		// branches are reached only after a match, so they never read keys from this empty object.
		JsonObject obj = new JsonObject();
		JsonObject objecttest = new JsonObject();
		// Every value below keeps its zero, empty or false default unless a branch assigns it.
		// Those defaults are what reach the placeholder procedure when, for example, no wand-level
		// case matches or the element differs.
		double master_1 = 0;
		double master_2 = 0;
		double master_3 = 0;
		double wand_1 = 0;
		double wand_2 = 0;
		double wand_3 = 0;
		double element_bonus_1 = 0;
		double element_bonus_2 = 0;
		double element_bonus_3 = 0;
		double cooldown = 0;
		double manausg = 0;
		double gesture1 = 0;
		double gesture2 = 0;
		double gesture3 = 0;
		double extra_numb_1 = 0;
		double extra_numb_2 = 0;
		double extra_numb_3 = 0;
		String command = "";
		String spellname = "";
		String masterytexto1 = "";
		String masterytexto2 = "";
		String masterytexto3 = "";
		String wandtexto1 = "";
		String wandtexto2 = "";
		String wandtexto3 = "";
		String elementbonustext1 = "";
		String elementbonustext2 = "";
		String elementbonustext3 = "";
		String previous_spell1 = "";
		String previous_spell2 = "";
		String previous_spell3 = "";
		boolean masteryenbl = false;
		boolean add_to_previous_spells = false;
		// A positive SpellCooldown sends control to the cooldown branch at the bottom. Zero or a
		// negative value lets the cast go ahead.
		if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellCooldown <= 0)) {
			// If the three gestures sum to zero, the method ends without a message, sound or
			// reset. A nonzero sum means at least one gesture is nonzero, and the check at the
			// match test below depends on that.
			if ((((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).first_gesture
					+ (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture
					+ (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture) != 0)) {
				{
					// Filled by the Output instance below and then scanned in list order, so packs
					// listed earlier win when two definitions share a gesture set.
					List<JsonObject> _jsons = new ArrayList<>();
					// Collect every spell definition from the "spells_hand_magic" data folders of all loaded packs
					if (world instanceof ServerLevel _server) {
						// Local collector handed to the pack listing. It gets one callback per
						// file and adds each parsed object to the shared list given to its
						// constructor.
						class Output implements PackResources.ResourceOutput {
							/**
							 * The same list object as _jsons, so additions made here are seen by
							 * the loop that follows the listing.
							 */
							private List<JsonObject> jsonObjects;
							/**
							 * Set to the pack being listed just before each listing call.
							 */
							private PackResources packResources;

							/**
							 * Keeps the caller's list rather than copying it, which is what lets
							 * _jsons receive the results.
							 */
							public Output(List<JsonObject> jsonObjects) {
								this.jsonObjects = jsonObjects;
							}

							/**
							 * Must be called before each listing so that the field matches the
							 * pack whose files are about to arrive.
							 */
							public void setPackResources(PackResources packResources) {
								this.packResources = packResources;
							}

							/**
							 * Called by the pack listing for each resource found under the
							 * requested folder, with a supplier that opens the file's stream.
							 */
							@Override
							public void accept(ResourceLocation resourceLocation, IoSupplier<InputStream> ioSupplier) {
								// The whole file is joined into one string and parsed as a
								// single JSON object, and the file is closed. A file that cannot
								// be read or is not an object is reported and skipped, and a
								// blank one is skipped, so neither ever matches.
								try (BufferedReader reader = new BufferedReader(new InputStreamReader(ioSupplier.m_247737_(), StandardCharsets.UTF_8))) {
									// Gson parses the joined text, and the result is cast to a
									// JsonObject. JSON text that is valid but is not an object
									// throws here and is handled by the catch below.
									JsonObject jsonObject = new Gson().fromJson(reader.lines().collect(Collectors.joining("\n")), JsonObject.class);
									// Gson returns null for empty input. The null check keeps the
									// list free of null entries, so the matching loop can call get
									// on every element.
									if (jsonObject != null)
										jsonObjects.add(jsonObject);
								} catch (Exception e) {
									// Catching Exception here means one bad file does not stop the
									// listing of other files or packs.
									e.printStackTrace();
								}
							}
						}
						// A single collector serves every pack. Only its packResources field
						// changes between listings.
						Output output = new Output(_jsons);
						ResourceManager rm = _server.m_7654_().m_177941_();
						// Walks every pack and, for each namespace it reports for server data,
						// lists the spells_hand_magic folder into the collector. Every namespace's
						// files end up in the one list.
						rm.m_7536_().forEach(resource -> {
							resource.m_5698_(PackType.SERVER_DATA).forEach(namespace -> {
								output.setPackResources(resource);
								resource.m_8031_(PackType.SERVER_DATA, namespace, "spells_hand_magic", output);
							});
						});
					}
					// Every definition is expected to hold "First Gesture", "Second Gesture" and
					// "Third Gesture". JsonObject.get returns null for a missing key, and calling
					// getAsDouble on that null throws.
					for (JsonObject jsonObject : _jsons) {
						objecttest = jsonObject;
						// The comparison is exact double equality, in order. A player whose
						// gestures are 1, 3, 2 matches only a definition with 1, 3, 2, not one
						// with 1, 2, 3.
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).first_gesture == objecttest.get("First Gesture")
								.getAsDouble()) && ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture == objecttest.get("Second Gesture").getAsDouble())
								&& ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture == objecttest.get("Third Gesture").getAsDouble())) {
							// The matched gesture values are copied out so that the test after the
							// loop can tell a real match from the zero defaults.
							gesture1 = objecttest.get("First Gesture").getAsDouble();
							gesture2 = objecttest.get("Second Gesture").getAsDouble();
							gesture3 = objecttest.get("Third Gesture").getAsDouble();
							// All three requirement strings must be present as JSON strings in the
							// matched definition. An empty string in every slot later means there
							// is no requirement.
							previous_spell1 = objecttest.get("Previous Spell Requirement 1").getAsString();
							previous_spell2 = objecttest.get("Previous Spell Requirement 2").getAsString();
							previous_spell3 = objecttest.get("Previous Spell Requirement 3").getAsString();
							// Decides the clean-up after a successful cast. If true, the spell is
							// recorded as a previous spell and only the gestures are cleared; if
							// false, gestures and previous spells are both cleared.
							add_to_previous_spells = objecttest.get("Add to Previous Spells After Usage").getAsBoolean();
							// Only a matching definition gets here. The break makes the first
							// match in list order final, so later definitions with the same
							// gestures are never read.
							obj = objecttest;
							break;
						}
					}
				}
				// This passes only if a definition matched. With no match, gesture1 to gesture3
				// stay 0, and since at least one player gesture is nonzero the test fails and the
				// method ends silently.
				if ((((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).first_gesture == gesture1)
						&& ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).second_gesture == gesture2)
						&& ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).third_gesture == gesture3))) {
					// The concatenation is empty only when all three requirement strings are
					// empty, which marks a spell that can be cast with no previous spells.
					if ((previous_spell1 + previous_spell2 + previous_spell3).equals("")) {
						// Each cast parameter is read once from the definition. The mana and
						// cooldown values are used only after the mana test passes.
						cooldown = obj.get("Cooldown").getAsDouble();
						manausg = obj.get("Mana Usage").getAsDouble();
						masteryenbl = obj.get("Mastery Enabled").getAsBoolean();
						command = obj.get("Command").getAsString();
						spellname = obj.get("Name").getAsString();
						// The mastery count is read from the entity's persistent data under the
						// spell's name. It is checked against the thresholds 10, 25 and 50, so a
						// count of 30 selects the Adept value and text. Each of the three slots
						// repeats the same tier choice with its own numbered keys.
						if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 10) {
							master_1 = obj.get("No mastery 1").getAsDouble();
							masterytexto1 = obj.get("No mastery Text 1").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 25) {
							master_1 = obj.get("Starter 1").getAsDouble();
							masterytexto1 = obj.get("Starter Text 1").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 50) {
							master_1 = obj.get("Adept 1").getAsDouble();
							masterytexto1 = obj.get("Adept Text 1").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) >= 50) {
							master_1 = obj.get("Master 1").getAsDouble();
							masterytexto1 = obj.get("Master Text 1").getAsString();
						}
						if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 10) {
							master_2 = obj.get("No mastery 2").getAsDouble();
							masterytexto2 = obj.get("No mastery Text 2").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 25) {
							master_2 = obj.get("Starter 2").getAsDouble();
							masterytexto2 = obj.get("Starter Text 2").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 50) {
							master_2 = obj.get("Adept 2").getAsDouble();
							masterytexto2 = obj.get("Adept Text 2").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) >= 50) {
							master_2 = obj.get("Master 2").getAsDouble();
							masterytexto2 = obj.get("Master Text 2").getAsString();
						}
						if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 10) {
							master_3 = obj.get("No mastery 3").getAsDouble();
							masterytexto3 = obj.get("No mastery Text 3").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 25) {
							master_3 = obj.get("Starter 3").getAsDouble();
							masterytexto3 = obj.get("Starter Text 3").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 50) {
							master_3 = obj.get("Adept 3").getAsDouble();
							masterytexto3 = obj.get("Adept Text 3").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) >= 50) {
							master_3 = obj.get("Master 3").getAsDouble();
							masterytexto3 = obj.get("Master Text 3").getAsString();
						}
						// Wand_Level picks the wand keys. Level 0 uses the no-wand keys, 1 the
						// adept keys and 2 the master keys. Any other level leaves wand_1 at 0 and
						// wandtexto1 empty.
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 0)) {
							wand_1 = obj.get("No wand 1").getAsDouble();
							wandtexto1 = obj.get("No wand Text 1").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 1)) {
							wand_1 = obj.get("Adept Wand 1").getAsDouble();
							wandtexto1 = obj.get("Adept Wand Text 1").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 2)) {
							wand_1 = obj.get("Master Wand 1").getAsDouble();
							wandtexto1 = obj.get("Master Wand Text 1").getAsString();
						}
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 0)) {
							wand_2 = obj.get("No wand 2").getAsDouble();
							wandtexto2 = obj.get("No wand Text 2").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 1)) {
							wand_2 = obj.get("Adept Wand 2").getAsDouble();
							wandtexto2 = obj.get("Adept Wand Text 2").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 2)) {
							wand_2 = obj.get("Master Wand 2").getAsDouble();
							wandtexto2 = obj.get("Master Wand Text 2").getAsString();
						}
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 0)) {
							wand_3 = obj.get("No wand 3").getAsDouble();
							wandtexto3 = obj.get("No wand Text 3").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 1)) {
							wand_3 = obj.get("Adept Wand 3").getAsDouble();
							wandtexto3 = obj.get("Adept Wand Text 3").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 2)) {
							wand_3 = obj.get("Master Wand 3").getAsDouble();
							wandtexto3 = obj.get("Master Wand Text 3").getAsString();
						}
						// The element bonus applies only when Wand_Element exactly equals the
						// definition's "Spell Element". Otherwise each bonus stays 0 and each
						// bonus text stays empty.
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Element == obj.get("Spell Element").getAsDouble())) {
							element_bonus_1 = obj.get("Element Bonus 1").getAsDouble();
							elementbonustext1 = obj.get("Element Bonus Text 1").getAsString();
						}
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Element == obj.get("Spell Element").getAsDouble())) {
							element_bonus_2 = obj.get("Element Bonus 2").getAsDouble();
							elementbonustext2 = obj.get("Element Bonus Text 2").getAsString();
						}
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Element == obj.get("Spell Element").getAsDouble())) {
							element_bonus_3 = obj.get("Element Bonus 3").getAsDouble();
							elementbonustext3 = obj.get("Element Bonus Text 3").getAsString();
						}
						// The extra numbers are read with no condition and passed to the
						// placeholder procedure unchanged.
						extra_numb_1 = obj.get("Extra Number 1").getAsDouble();
						extra_numb_2 = obj.get("Extra Number 2").getAsDouble();
						extra_numb_3 = obj.get("Extra Number 3").getAsDouble();
						// The cast goes ahead only when mana_amount plus the spell's usage stays
						// strictly below max_mana_amount. With 80, a usage of 15 and a maximum of
						// 100, the sum is 95 and the cast goes ahead. With 90 the sum is 105 and
						// the cast fails. A sum exactly equal to the maximum also fails.
						if (((manausg + (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_amount) < (entity
								.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_mana_amount)) {
							// Placeholders are filled before the command runs, using the tier
							// values chosen above. The mastery update comes afterwards, so this
							// cast still uses the tier from before the increment.
							command = ReturnEveryPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_numb_1, extra_numb_2, extra_numb_3, master_1, master_2, master_3, wand_1, wand_2,
									wand_3, command, elementbonustext1, elementbonustext2, elementbonustext3, masterytexto1, masterytexto2, masterytexto3, wandtexto1, wandtexto2, wandtexto3);
							// Only definitions with "Mastery Enabled" true advance the mastery
							// count kept under the spell's name.
							if (masteryenbl) {
								SpellMasteringLevelProcedure.execute(entity, spellname);
							}
							// The command runs through the server's command dispatcher. The source
							// is placed at the cast coordinates with permission level 4 and has an
							// empty name and display name. Outside a ServerLevel, nothing is run,
							// but the cooldown and mana steps below still happen.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
							// The cooldown is applied after the command, so nothing the command
							// reads can see the new cooldown.
							SpellCooldownSpellsProcedure.execute(world, entity, cooldown);
							{
								// The spell's usage is added to mana_amount, and the change is
								// synced through the capability. This addition is what the mana
								// test above compares against max_mana_amount on later casts.
								final double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_amount + manausg;
								entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mana_amount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The spell is recorded as a previous spell before the gestures are
							// cleared, so a later definition can require it in its previous-spell
							// slots.
							if (add_to_previous_spells) {
								MovePreviousSpellProcedure.execute(entity, spellname);
								RemoveGesturesProcedure.execute(entity);
							} else {
								RemoveGesturesAndPreviousSpellsProcedure.execute(entity);
							}
							// Success plays the magic sound at the entity's own position. The
							// failure sounds below use the x, y, z arguments instead. Which of the
							// two play methods is used depends on m_5776_ of the level.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:magic")), SoundSource.PLAYERS, (float) 1, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:magic")), SoundSource.PLAYERS,
											(float) 1, (float) 1, false);
								}
							}
						} else {
							// Only a Player is sent the not-enough-mana line, and only when
							// m_5776_ of its level is false. The final true argument selects the
							// action-bar form of the message.
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
								_player.m_5661_(Component.m_237113_(("" + ("\u00A74!!!" + Component.m_237115_("text.hand_magic_renewed.show_not_enough_mana").getString() + "!!!"))), true);
							}
							// On a mana failure in the no-requirement path, only the gestures are
							// cleared. The previous spells stay recorded.
							RemoveGesturesProcedure.execute(entity);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:fail_to_cast")), SoundSource.PLAYERS, (float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:fail_to_cast")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
								}
							}
						}
					} else if (((((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).previous_spell_name).equals(previous_spell1))
							&& (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).previous_spell_name_2).equals(previous_spell2))
							&& (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).previous_spell_name_3).equals(previous_spell3)))) {
						// Reached when the requirements are not all empty and previous_spell_name,
						// _2 and _3 equal requirements 1, 2 and 3 in the same slots. The steps
						// from here to the mana test choose values exactly as the no-requirement
						// path does.
						cooldown = obj.get("Cooldown").getAsDouble();
						manausg = obj.get("Mana Usage").getAsDouble();
						masteryenbl = obj.get("Mastery Enabled").getAsBoolean();
						command = obj.get("Command").getAsString();
						spellname = obj.get("Name").getAsString();
						// Uses the same 10, 25 and 50 mastery thresholds as the first path, so a
						// count of 9 selects the no-mastery keys.
						if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 10) {
							master_1 = obj.get("No mastery 1").getAsDouble();
							masterytexto1 = obj.get("No mastery Text 1").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 25) {
							master_1 = obj.get("Starter 1").getAsDouble();
							masterytexto1 = obj.get("Starter Text 1").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 50) {
							master_1 = obj.get("Adept 1").getAsDouble();
							masterytexto1 = obj.get("Adept Text 1").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) >= 50) {
							master_1 = obj.get("Master 1").getAsDouble();
							masterytexto1 = obj.get("Master Text 1").getAsString();
						}
						if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 10) {
							master_2 = obj.get("No mastery 2").getAsDouble();
							masterytexto2 = obj.get("No mastery Text 2").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 25) {
							master_2 = obj.get("Starter 2").getAsDouble();
							masterytexto2 = obj.get("Starter Text 2").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 50) {
							master_2 = obj.get("Adept 2").getAsDouble();
							masterytexto2 = obj.get("Adept Text 2").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) >= 50) {
							master_2 = obj.get("Master 2").getAsDouble();
							masterytexto2 = obj.get("Master Text 2").getAsString();
						}
						if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 10) {
							master_3 = obj.get("No mastery 3").getAsDouble();
							masterytexto3 = obj.get("No mastery Text 3").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 25) {
							master_3 = obj.get("Starter 3").getAsDouble();
							masterytexto3 = obj.get("Starter Text 3").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) < 50) {
							master_3 = obj.get("Adept 3").getAsDouble();
							masterytexto3 = obj.get("Adept Text 3").getAsString();
						} else if (entity.getPersistentData().m_128459_((obj.get("Name").getAsString())) >= 50) {
							master_3 = obj.get("Master 3").getAsDouble();
							masterytexto3 = obj.get("Master Text 3").getAsString();
						}
						// Wand levels map to keys as in the first path. Levels other than 0, 1 and
						// 2 leave the wand values at 0 and the wand texts empty.
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 0)) {
							wand_1 = obj.get("No wand 1").getAsDouble();
							wandtexto1 = obj.get("No wand Text 1").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 1)) {
							wand_1 = obj.get("Adept Wand 1").getAsDouble();
							wandtexto1 = obj.get("Adept Wand Text 1").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 2)) {
							wand_1 = obj.get("Master Wand 1").getAsDouble();
							wandtexto1 = obj.get("Master Wand Text 1").getAsString();
						}
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 0)) {
							wand_2 = obj.get("No wand 2").getAsDouble();
							wandtexto2 = obj.get("No wand Text 2").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 1)) {
							wand_2 = obj.get("Adept Wand 2").getAsDouble();
							wandtexto2 = obj.get("Adept Wand Text 2").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 2)) {
							wand_2 = obj.get("Master Wand 2").getAsDouble();
							wandtexto2 = obj.get("Master Wand Text 2").getAsString();
						}
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 0)) {
							wand_3 = obj.get("No wand 3").getAsDouble();
							wandtexto3 = obj.get("No wand Text 3").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 1)) {
							wand_3 = obj.get("Adept Wand 3").getAsDouble();
							wandtexto3 = obj.get("Adept Wand Text 3").getAsString();
						} else if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Level == 2)) {
							wand_3 = obj.get("Master Wand 3").getAsDouble();
							wandtexto3 = obj.get("Master Wand Text 3").getAsString();
						}
						// As in the first path, each element bonus needs an exact match between
						// the wand element and the spell element.
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Element == obj.get("Spell Element").getAsDouble())) {
							element_bonus_1 = obj.get("Element Bonus 1").getAsDouble();
							elementbonustext1 = obj.get("Element Bonus Text 1").getAsString();
						}
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Element == obj.get("Spell Element").getAsDouble())) {
							element_bonus_2 = obj.get("Element Bonus 2").getAsDouble();
							elementbonustext2 = obj.get("Element Bonus Text 2").getAsString();
						}
						if (((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).Wand_Element == obj.get("Spell Element").getAsDouble())) {
							element_bonus_3 = obj.get("Element Bonus 3").getAsDouble();
							elementbonustext3 = obj.get("Element Bonus Text 3").getAsString();
						}
						extra_numb_1 = obj.get("Extra Number 1").getAsDouble();
						extra_numb_2 = obj.get("Extra Number 2").getAsDouble();
						extra_numb_3 = obj.get("Extra Number 3").getAsDouble();
						// Uses the same strict mana limit as the first path. Usage plus current
						// mana must stay below the maximum.
						if (((manausg + (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_amount) < (entity
								.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_mana_amount)) {
							// Placeholders are filled from the values chosen above before mastery
							// changes, so a spell gated on previous spells also casts at its old
							// tier.
							command = ReturnEveryPlaceholderProcedure.execute(entity, element_bonus_1, element_bonus_2, element_bonus_3, extra_numb_1, extra_numb_2, extra_numb_3, master_1, master_2, master_3, wand_1, wand_2,
									wand_3, command, elementbonustext1, elementbonustext2, elementbonustext3, masterytexto1, masterytexto2, masterytexto3, wandtexto1, wandtexto2, wandtexto3);
							if (masteryenbl) {
								SpellMasteringLevelProcedure.execute(entity, spellname);
							}
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
							// The cooldown, the mana increase and the previous-spell handling
							// follow the same order as in the no-requirement path.
							SpellCooldownSpellsProcedure.execute(world, entity, cooldown);
							{
								final double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_amount + manausg;
								entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mana_amount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// A gated spell can add itself to the previous-spell record too, so
							// spells can chain when each definition requires the one before it.
							if (add_to_previous_spells) {
								MovePreviousSpellProcedure.execute(entity, spellname);
								RemoveGesturesProcedure.execute(entity);
							} else {
								RemoveGesturesAndPreviousSpellsProcedure.execute(entity);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:magic")), SoundSource.PLAYERS, (float) 1, (float) 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:magic")), SoundSource.PLAYERS,
											(float) 1, (float) 1, false);
								}
							}
						} else {
							// On a mana failure in this path, only the message and the failure
							// sound follow. No gesture or previous-spell procedure is called here.
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
								_player.m_5661_(Component.m_237113_(("" + ("\u00A74!!!" + Component.m_237115_("text.hand_magic_renewed.show_not_enough_mana").getString() + "!!!"))), true);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:fail_to_cast")), SoundSource.PLAYERS, (float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:fail_to_cast")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
								}
							}
						}
					} else {
						// The requirements are present but do not match the stored previous
						// spells. The player is told the preparation spell is wrong, and both the
						// gestures and the previous spells are cleared.
						if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
							_player.m_5661_(Component.m_237113_(("" + ("\u00A74!!!" + Component.m_237115_("text.hand_magic_renewed.show_not_right_prep_spell").getString() + "!!!"))), true);
						}
						// Clearing the previous spells as well as the gestures means the whole
						// chain must be rebuilt from its first spell.
						RemoveGesturesAndPreviousSpellsProcedure.execute(entity);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:fail_to_cast")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:fail_to_cast")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
							}
						}
					}
				}
			}
		} else {
			// The cooldown branch shows the remaining time as SpellCooldown divided by
			// cooldownspeed, formatted with the pattern "##" into a whole number. For example, 45
			// divided by 20 is 2.25, which shows as 2.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(Component.m_237113_(("" + ("\u00A74!!!" + Component.m_237115_("text.hand_magic_renewed.show_cooldown").getString() + new DecimalFormat("##")
						.format((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellCooldown
								/ (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).cooldownspeed)
					+ " " + Component.m_237115_("text.hand_magic_renewed.show_cooldown_seconds").getString() + "!!!"))),
						true);
			}
			// The gestures are cleared even though nothing was cast, so the next attempt starts
			// from empty gestures.
			RemoveGesturesProcedure.execute(entity);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The failure sound here uses 0.8 and 0.6 for its last two arguments, where
					// the other failure sounds use 1 and 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:fail_to_cast")), SoundSource.PLAYERS, (float) 0.8, (float) 0.6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:fail_to_cast")), SoundSource.PLAYERS, (float) 0.8, (float) 0.6, false);
				}
			}
		}
	}
}
