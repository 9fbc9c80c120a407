/*
 * Tests the key bindings, the two scroll screens and the HUD overlays, checking the server and
 * client copies of the player variables. Drawn replaces drawing with a list of texture paths,
 * positioned texts and tooltips. render, for the open container screen, and hud, for a posted
 * RenderGuiEvent.Pre, return such a list for tests to search. set writes gestures on the server
 * copy and syncs them to the client, button presses a screen child by index, and open uses a
 * scroll held in the main hand.
 */
package net.mcreator.handmagicrenewed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.handmagicrenewed.client.gui.RitualScrollGUIScreen;
import net.mcreator.handmagicrenewed.client.gui.SpellsScrollScreen;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModGameRules;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModItems;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModKeyMappings;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables.PlayerVariables;
import net.mcreator.handmagicrenewed.world.inventory.RitualScrollGUIMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.GameHost;

class KeysAndScreensTest {
	/** Keeps what a screen or overlay draws: textures, texts and tooltips. */
	static class Drawn extends GuiGraphics {
		/**
		 * Holds entries in three forms: a bare texture path, "text at x,y", or "tip text".
		 */
		final List<String> all = new ArrayList<>();

		@Override
		public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
			// Only the texture path is kept; position and texture coordinates are dropped.
			all.add(texture.getPath());
		}

		@Override
		public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
			// Stores the text with its position, such as "Spark at 8,5", so tests can check
			// layout; x is returned unchanged.
			all.add(text + " at " + x + "," + y);
			return x;
		}

		@Override
		public void m_280557_(Font font, Component text, int x, int y) {
			// The component is flattened with getString and marked with "tip ".
			all.add("tip " + text.getString());
		}

		boolean has(String part) {
			// Matches by substring, so "wand_" finds any wand texture and "handsign" finds any
			// hand sign.
			return all.stream().anyMatch(s -> s.contains(part));
		}
	}

	static PlayerVariables server(GameHost host) {
		return TestHost.vars(host.player);
	}

	static void set(GameHost host, double first, double second, double third) {
		PlayerVariables v = server(host);
		v.first_gesture = first;
		v.second_gesture = second;
		v.third_gesture = third;
		// A timer of 100 keeps the gestures from expiring before the key press; the sync and flush
		// bring the client copy up to date.
		v.Gesture_Timer = 100;
		v.syncPlayerVariables(host.player);
		host.flush();
	}

	static Drawn hud() {
		Drawn g = new Drawn();
		// The overlay positions checked below, such as 337,225, are laid out against this 427 by
		// 240 window.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), g, 0));
		return g;
	}

	static Drawn render(GameHost host, int mouseX, int mouseY) {
		Drawn g = new Drawn();
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) host.minecraft.f_91080_;
		// The mouse position is given relative to the screen's top-left corner, so 130,110 lands
		// in the same place inside the panel wherever the panel is placed.
		screen.m_88315_(g, screen.getGuiLeft() + mouseX, screen.getGuiTop() + mouseY, 0);
		return g;
	}

	static void button(GameHost host, int n) {
		// In the page tests, child 0 turns back a page and child 1 turns forward; flush delivers
		// the resulting sync.
		host.minecraft.f_91080_.children().get(n).onPress();
		host.flush();
	}

	static void open(GameHost host, Item scroll) {
		host.hold(InteractionHand.MAIN_HAND, new ItemStack(scroll));
		host.use();
	}

	@Test
	void gestureKeysStepBothCopiesAndWrapNineToZero() throws Exception {
		GameHost host = TestHost.fresh();
		TestHost.press(host, HandMagicRenewedModKeyMappings.FIRST_GESTURE);
		TestHost.press(host, HandMagicRenewedModKeyMappings.SECOND_GESTURE);
		// Nine presses take the third gesture from 0 to 9, and the tenth wraps it to 0. Both
		// copies then agree on 1, 1 and 0.
		for (int i = 0; i < 9; i++)
			TestHost.press(host, HandMagicRenewedModKeyMappings.THIRD_GESTURE);
		assertEquals(9, TestHost.vars(host.clientPlayer()).third_gesture);
		TestHost.press(host, HandMagicRenewedModKeyMappings.THIRD_GESTURE);
		for (PlayerVariables v : List.of(server(host), TestHost.vars(host.clientPlayer()))) {
			assertEquals(1, v.first_gesture);
			assertEquals(1, v.second_gesture);
			assertEquals(0, v.third_gesture);
		}
	}

	@Test
	void eachOverlayKeyFlipsItsFlagBackAndForth() throws Exception {
		GameHost host = TestHost.fresh();
		KeyMapping[] keys = {HandMagicRenewedModKeyMappings.SHOW_HAND_GESTURES_OVERLAY, HandMagicRenewedModKeyMappings.SHOW_WAND_ELEMENT_OVERLAY, HandMagicRenewedModKeyMappings.SHOW_MANA_BAR};
		// Each flag starts true: the first round of presses turns all three off and the second
		// turns them back on, on both copies.
		for (boolean expected : new boolean[] {false, true}) {
			for (KeyMapping key : keys)
				TestHost.press(host, key);
			for (PlayerVariables v : List.of(server(host), TestHost.vars(host.clientPlayer()))) {
				assertEquals(expected, v.show_gestures);
				assertEquals(expected, v.show_wand_element);
				assertEquals(expected, v.show_mana_overlay);
			}
		}
	}

	@Test
	void manaBarPlacementStepsUpAndGoesBackToZeroAfterThree() throws Exception {
		GameHost host = TestHost.fresh();
		TestHost.press(host, HandMagicRenewedModKeyMappings.CHANGE_MANA_BAR_POSITON);
		assertEquals(1, TestHost.vars(host.clientPlayer()).mana_overlay_placement);
		// Set on the server copy only; a press from 3 wraps to 0 on both copies.
		server(host).mana_overlay_placement = 3;
		TestHost.press(host, HandMagicRenewedModKeyMappings.CHANGE_MANA_BAR_POSITON);
		assertEquals(0, server(host).mana_overlay_placement);
		assertEquals(0, TestHost.vars(host.clientPlayer()).mana_overlay_placement);
	}

	@Test
	void executeCastsOnlyAMatchingSpell() throws Exception {
		GameHost host = TestHost.fresh();
		set(host, 2, 1, 0);
		TestHost.press(host, HandMagicRenewedModKeyMappings.EXECUTE_GESTURES);
		assertEquals(2, server(host).first_gesture);
		assertEquals(0, server(host).mana_amount);
		set(host, 0, 0, 0);
		TestHost.press(host, HandMagicRenewedModKeyMappings.EXECUTE_GESTURES);
		assertEquals(0, server(host).mana_amount);
	}

	@Test
	void withTheHandRuleOnlyAnEmptyHandOrAWandCasts() throws Exception {
		GameHost host = TestHost.fresh();
		host.level.getGameRules().getRule(HandMagicRenewedModGameRules.ONLY_EMPTY_OR_WAND_HAND_CASTING).set(true, host.server);
		try {
			host.hold(InteractionHand.MAIN_HAND, new ItemStack(HandMagicRenewedModItems.CHALK.get()));
			set(host, 1, 1, 1);
			TestHost.press(host, HandMagicRenewedModKeyMappings.EXECUTE_GESTURES);
			assertEquals(1, server(host).first_gesture);
			for (ItemStack allowed : new ItemStack[] {new ItemStack(HandMagicRenewedModItems.ADEPT_WAND.get()), new ItemStack(HandMagicRenewedModItems.MASTER_WAND.get()), ItemStack.EMPTY}) {
				host.hold(InteractionHand.MAIN_HAND, allowed);
				server(host).SpellCooldown = 0;
				set(host, 1, 1, 1);
				TestHost.press(host, HandMagicRenewedModKeyMappings.EXECUTE_GESTURES);
				assertEquals(0, server(host).first_gesture);
			}
		} finally {
			host.level.getGameRules().getRule(HandMagicRenewedModGameRules.ONLY_EMPTY_OR_WAND_HAND_CASTING).set(false, host.server);
		}
		host.hold(InteractionHand.MAIN_HAND, new ItemStack(HandMagicRenewedModItems.CHALK.get()));
		server(host).SpellCooldown = 0;
		set(host, 1, 1, 1);
		TestHost.press(host, HandMagicRenewedModKeyMappings.EXECUTE_GESTURES);
		assertEquals(0, server(host).first_gesture);
	}

	@Test
	void preparedSpellMeetsTheRequirementOfTheNextCastWithoutRunning() throws Exception {
		GameHost host = TestHost.fresh();
		set(host, 4, 4, 4);
		TestHost.press(host, HandMagicRenewedModKeyMappings.PREPARE_GESTURES);
		assertEquals(0, server(host).first_gesture);
		assertEquals("", server(host).previous_spell_name);
		set(host, 2, 2, 2);
		TestHost.press(host, HandMagicRenewedModKeyMappings.PREPARE_GESTURES);
		assertEquals("Focus", TestHost.vars(host.clientPlayer()).previous_spell_name);
		assertEquals(0, server(host).third_gesture);
		assertEquals(0, server(host).mana_amount);
		set(host, 3, 3, 3);
		TestHost.press(host, HandMagicRenewedModKeyMappings.EXECUTE_GESTURES);
		assertEquals(40, server(host).mana_amount);
		assertEquals("", server(host).previous_spell_name);
	}

	@Test
	void spellsScrollPagesWrapBothWaysAndShowOnlyResearchedSpells() throws Exception {
		GameHost host = TestHost.fresh();
		// Only Spark is researched. Page 1 shows its title at 8,5, the page number at 73,142, the
		// hand sign textures and the fire wand texture, plus the tooltip text kept in the server
		// variables.
		server(host).spells_researched = "spark#";
		open(host, HandMagicRenewedModItems.SPELL_SCROLL.get());
		assertTrue(host.minecraft.f_91080_ instanceof SpellsScrollScreen);
		double max = server(host).max_spell_scroll_pages;
		assertTrue(max > 1);
		Drawn page1 = render(host, 130, 110);
		assertTrue(page1.has("Spark at 8,5") && page1.has("1 at 73,142") && page1.has("screens/handsign1") && page1.has("wand_fire"));
		assertTrue(page1.has("tip " + server(host).text_tip_spell_scroll));
		// Going back from page 1 wraps to the last page, forward from there wraps to 1, and
		// forward again shows page 2 as "Unknown spell" with no sign or wand texture.
		button(host, 0);
		assertEquals(max, TestHost.vars(host.clientPlayer()).SpellScrollPage);
		button(host, 1);
		assertEquals(1, server(host).SpellScrollPage);
		button(host, 1);
		Drawn page2 = render(host, 0, 0);
		assertTrue(page2.has("Unknown spell at 8,5") && page2.has("2 at 73,142"));
		assertFalse(page2.has("screens/handsign") || page2.has("wand_"));
		// 256 is the GLFW escape key code, and pressing it closes the screen.
		host.minecraft.f_91080_.m_7933_(256, 0, 0);
		host.flush();
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void ritualScrollPagesWrapBothWaysAndShowTheRitualCenter() throws Exception {
		GameHost host = TestHost.fresh();
		open(host, HandMagicRenewedModItems.RITUAL_SCROLL.get());
		assertTrue(host.minecraft.f_91080_ instanceof RitualScrollGUIScreen);
		// Ritual pages start at 0: going back wraps to max_ritual_pages and going forward from
		// there wraps to 0.
		button(host, 0);
		assertEquals(server(host).max_ritual_pages, server(host).ritual_page);
		assertTrue(server(host).ritual_page > 0);
		button(host, 1);
		assertEquals(0, TestHost.vars(host.clientPlayer()).ritual_page);
		button(host, 1);
		assertTrue(render(host, 130, 110).has("tip " + server(host).ritual_info));
		RitualScrollGUIMenu menu = (RitualScrollGUIMenu) host.player.f_36096_;
		// The test expects menu slot 8 to hold an item while the page is shown.
		assertFalse(menu.get().get(8).getItem().isEmpty());
	}

	@Test
	void hudDrawsEachOverlayOnlyWhileItsFlagIsOn() throws Exception {
		GameHost host = TestHost.fresh();
		PlayerVariables v = TestHost.vars(host.clientPlayer());
		// Set on the client copy only, since the HUD reads that copy. Element 9 draws the water
		// wand, and mana at placement 3 draws "120/500" at 337,225.
		v.first_gesture = 3;
		v.second_gesture = 9;
		v.Wand_Level = 1;
		v.Wand_Element = 9;
		v.mana_amount = 120;
		v.mana_overlay_placement = 3;
		Drawn on = hud();
		assertTrue(on.has("handsign3") && on.has("handsign9") && on.has("wand_water") && on.has("120/500 at 337,225"));
		// Wand level 0 hides the wand texture. With all three flags off nothing is drawn at all,
		// even with level 1 back.
		v.Wand_Level = 0;
		assertFalse(hud().has("wand_"));
		v.show_gestures = v.show_wand_element = v.show_mana_overlay = false;
		v.Wand_Level = 1;
		assertTrue(hud().all.isEmpty());
	}
}
