package net.mcreator.handmagicrenewed.procedures;

import static net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables.PlayerVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpellScrollPageInfo1To10Procedure {
	/**
	 * Fills the spells scroll for the player's current SpellScrollPage from the spell definitions,
	 * as RitualScrollCheckerProcedure does for ritual pages. max_spell_scroll_pages becomes the
	 * highest "Scroll Page Number" of all definitions. A researched spell (its "Research Symbol"
	 * is in spells_researched) shows its name, gestures, element, "Spell Info" tip and previous
	 * spell requirements; an unresearched one shows placeholder texts, as a locked ritual does.
	 * Only the server reads the definitions; without one for the page nothing else changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel _serverLevel))
			return;
		List<JsonObject> jsonObjects = new ArrayList<JsonObject>();
		RitualScrollCheckerProcedure.Output output = new RitualScrollCheckerProcedure.Output(jsonObjects);
		// Collect every spell definition from the loaded data packs
		_serverLevel.m_7654_().m_177941_().m_7536_().forEach(packResources -> {
			for (String namespace : packResources.m_5698_(PackType.SERVER_DATA)) {
				output.setPackResources(packResources);
				packResources.m_8031_(PackType.SERVER_DATA, namespace, "spells_hand_magic", output);
			}
		});
		// Every spell file must carry "Scroll Page Number". The first file with the player's page
		// wins.
		double maxPages = 0;
		JsonObject scrollInfo = null;
		for (JsonObject jsonObject : jsonObjects) {
			if (maxPages < jsonObject.get("Scroll Page Number").getAsDouble())
				maxPages = jsonObject.get("Scroll Page Number").getAsDouble();
			if (scrollInfo == null && (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).SpellScrollPage == jsonObject.get("Scroll Page Number").getAsDouble())
				scrollInfo = jsonObject;
		}
		{
			final double _setval = maxPages;
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_spell_scroll_pages = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (scrollInfo == null)
			return;
		final JsonObject spell = scrollInfo;
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).spells_researched.contains(spell.get("Research Symbol").getAsString())) {
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpellNameInScroll = spell.get("Name").getAsString();
				capability.ScrollSpellGestureFirst = spell.get("First Gesture").getAsDouble();
				capability.ScrollSpellGestureSecond = spell.get("Second Gesture").getAsDouble();
				capability.ScrollSpellGestureThird = spell.get("Third Gesture").getAsDouble();
				capability.ScrollSpellElement = spell.get("Spell Element").getAsDouble();
				capability.text_tip_spell_scroll = spell.get("Spell Info").getAsString();
				// The requirements in order, separated by spaces; empty ones leave nothing.
				capability.preparations_tip_spell_scrol = (spell.get("Previous Spell Requirement 1").getAsString() + " " + spell.get("Previous Spell Requirement 2").getAsString() + " "
						+ spell.get("Previous Spell Requirement 3").getAsString()).trim();
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Not researched: placeholder texts, and no gestures or element.
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpellNameInScroll = Component.m_237115_("spells_scroll.hand_magic_renewed.description_needs_researched").getString();
				capability.ScrollSpellGestureFirst = 0;
				capability.ScrollSpellGestureSecond = 0;
				capability.ScrollSpellGestureThird = 0;
				capability.ScrollSpellElement = 0;
				capability.text_tip_spell_scroll = Component.m_237115_("spells_scroll.hand_magic_renewed.description_tip_needs_researched").getString();
				capability.preparations_tip_spell_scrol = "";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
