/*
 * Exercises spell casting end to end through a GameHost, setting gestures on the server copy of
 * the player variables or stepping them with key presses, then running a cast. Each check reads
 * the text that TestHost.printed captured, such as "[cmd] say ..." lines, action bar messages and
 * sounds, and also reads mana, cooldown and gesture state on the server and client copies. The
 * helpers cast, keys and command are the three ways a test starts a cast or command, and each
 * returns that captured text. Game rules are shared through rules(), so defaultRules puts back the
 * two rules tests turn off.
 */
package net.mcreator.handmagicrenewed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;

import com.sun.management.UnixOperatingSystemMXBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModGameRules;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModItems;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModKeyMappings;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables.PlayerVariables;
import net.mcreator.handmagicrenewed.procedures.ReturnEveryPlaceholderProcedure;
import net.mcreator.handmagicrenewed.procedures.SpellTestProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import standin.GameHost;

/** Casting, the player tick, research and the spell and ritual data, through the host. */
class CastingTest {
	/**
	 * Game rules belong to the level that GameHost.start() returns and stay set after a test ends,
	 * so a test that turns cooldown or gesture particles off would leak that into later tests;
	 * both are reset to "true" after each test.
	 */
	@AfterEach
	void defaultRules() {
		rules().getRule(HandMagicRenewedModGameRules.SPELL_COOLDOWN_USAGE).deserialize("true");
		rules().getRule(HandMagicRenewedModGameRules.SHOW_GESTURE_PARTICLES).deserialize("true");
	}

	static GameRules rules() {
		return GameHost.start().level.m_6106_().m_5470_();
	}

	/** Sets the three gestures and casts, as the execute key does on the server. */
	static String cast(GameHost host, int first, int second, int third) {
		// Writes only the server copy, with no key press and no sync, so the client copy does not
		// see these gestures before the cast.
		PlayerVariables v = TestHost.vars(host.player);
		v.first_gesture = first;
		v.second_gesture = second;
		v.third_gesture = third;
		// The cast gets the player's position and the player; the result is only what the cast
		// printed while it ran.
		return TestHost.printed(() -> SpellTestProcedure.execute(host.level, host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_(), host.player));
	}

	static String command(GameHost host, String line) {
		return TestHost.printed(() -> {
			// Runs the line as the player through the server's command dispatcher. host.flush()
			// stays inside the captured block so that whatever it delivers is counted in the
			// returned text.
			host.server.m_129892_().m_230957_(CommandSourceStack.of(host.player), line);
			host.flush();
		});
	}

	/**
	 * One press of each gesture key takes 0 to 1, so 1-1-1 casts Spark. The stored Spark count of
	 * 0 reads as "no mastery", and an empty hand reads as wand 0. After the cast, mana is 20, the
	 * client cooldown reads 39, the gestures are back to 0 and the chain of previous spell names
	 * is empty.
	 */
	@Test
	void eachSpellCastsWithItsPlaceholdersFilledAndTheChainNeedsItsOrder() throws Exception {
		GameHost host = TestHost.fresh();
		host.player.getPersistentData().m_128347_("Spark", 0);
		TestHost.press(host, HandMagicRenewedModKeyMappings.FIRST_GESTURE);
		TestHost.press(host, HandMagicRenewedModKeyMappings.SECOND_GESTURE);
		TestHost.press(host, HandMagicRenewedModKeyMappings.THIRD_GESTURE);
		String out = TestHost.printed(() -> TestHost.press(host, HandMagicRenewedModKeyMappings.EXECUTE_GESTURES));
		assertTrue(out.contains("[cmd] say Spark no mastery no wand : mastery 1 wand 0 bonus 0 extra 3 at 0 64 0\n[sound] hand_magic_renewed:magic"), out);
		PlayerVariables v = TestHost.vars(host.clientPlayer());
		assertEquals(20, v.mana_amount);
		assertEquals(40 - 1, v.SpellCooldown);
		assertEquals(0, v.first_gesture + v.second_gesture + v.third_gesture);
		assertEquals("", v.previous_spell_name + v.previous_spell_name_2 + v.previous_spell_name_3);

		// With the cooldown rule off the chain below can run back to back; the cooldown left by
		// the first cast is cleared as well, so it cannot block the next cast.
		rules().getRule(HandMagicRenewedModGameRules.SPELL_COOLDOWN_USAGE).deserialize("false");
		TestHost.vars(host.player).SpellCooldown = 0;
		// Flare (3-3-3) needs Focus just before it and is refused without it. Focus records its
		// name, Flare consumes that name and leaves it empty, and 1-2-3 then casts Overload.
		assertTrue(cast(host, 3, 3, 3).contains("[actionbar] !!!The right preparation spells are missing!!!"));
		assertTrue(cast(host, 2, 2, 2).contains("[cmd] say Focus 1 0 10 67 0"));
		assertEquals("Focus", TestHost.vars(host.player).previous_spell_name);
		assertTrue(cast(host, 3, 3, 3).contains("[cmd] say Flare 1 2 256"));
		assertEquals("", TestHost.vars(host.player).previous_spell_name);
		assertTrue(cast(host, 1, 2, 3).contains("[cmd] say Overload by " + host.player.m_20149_()));
	}

	@Test
	void aCastClosesTheSpellFilesItReads() throws Exception {
		GameHost host = TestHost.fresh();
		// The cast to UnixOperatingSystemMXBean ties this test to a Unix-like JVM.
		UnixOperatingSystemMXBean os = (UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
		// A first cast outside the measured window keeps one-time loading out of the count; if
		// each of the 25 later casts left a file open, the count would grow by at least 25.
		cast(host, 9, 9, 9);
		long open = os.getOpenFileDescriptorCount();
		for (int i = 0; i < 25; i++)
			cast(host, 9, 9, 9);
		assertTrue(os.getOpenFileDescriptorCount() < open + 25, open + " -> " + os.getOpenFileDescriptorCount());
	}

	/** Steps each gesture key to the given number, then presses the execute or prepare key. */
	static String keys(GameHost host, int first, int second, int third, KeyMapping finish) {
		for (int i = 0; i < first; i++)
			TestHost.press(host, HandMagicRenewedModKeyMappings.FIRST_GESTURE);
		for (int i = 0; i < second; i++)
			TestHost.press(host, HandMagicRenewedModKeyMappings.SECOND_GESTURE);
		for (int i = 0; i < third; i++)
			TestHost.press(host, HandMagicRenewedModKeyMappings.THIRD_GESTURE);
		return TestHost.printed(() -> TestHost.press(host, finish));
	}

	@Test
	void aNewPlayersFirstChainCastsAfterFocusOrAPreparedFocus() throws Exception {
		GameHost host = TestHost.fresh();
		// 40 ticks let the cooldown from Focus run out before Flare. In the second half Focus is
		// only prepared and never cast, and it must satisfy Flare just as well.
		assertTrue(keys(host, 2, 2, 2, HandMagicRenewedModKeyMappings.EXECUTE_GESTURES).contains("[cmd] say Focus"));
		host.tick(40);
		assertTrue(keys(host, 3, 3, 3, HandMagicRenewedModKeyMappings.EXECUTE_GESTURES).contains("[cmd] say Flare"));
		TestHost.fresh();
		keys(host, 2, 2, 2, HandMagicRenewedModKeyMappings.PREPARE_GESTURES);
		assertTrue(keys(host, 3, 3, 3, HandMagicRenewedModKeyMappings.EXECUTE_GESTURES).contains("[cmd] say Flare"));
	}

	@Test
	void cooldownShowsTheSecondsLeftAndRunsDownToZero() throws Exception {
		GameHost host = TestHost.fresh();
		// A second Spark straight after the first is refused: the 40 ticks left read as "2
		// seconds", no command runs, mana stays at the 20 from one cast, and the gestures are
		// still cleared.
		cast(host, 1, 1, 1);
		String out = cast(host, 1, 1, 1);
		assertTrue(out.contains("2 seconds!!!") && !out.contains("[cmd]"), out);
		PlayerVariables v = TestHost.vars(host.player);
		assertEquals(20, v.mana_amount);
		assertEquals(0, v.first_gesture);
		host.tick(40);
		assertEquals(0, v.SpellCooldown);
		assertTrue(cast(host, 1, 1, 1).contains("[cmd] say Spark"));
		// With cooldownspeed 40 one tick takes 45 to 43, a drop of 2. At 2 a tick, 43 would pass
		// zero within 22 ticks, and after 30 ticks it reads 0, so the cooldown stops at 0 and does
		// not go negative.
		v.SpellCooldown = 45;
		v.cooldownspeed = 40;
		host.tick(1);
		assertEquals(43, v.SpellCooldown);
		host.tick(30);
		assertEquals(0, v.SpellCooldown);
		// With the rule off a cast sets no cooldown at all.
		rules().getRule(HandMagicRenewedModGameRules.SPELL_COOLDOWN_USAGE).deserialize("false");
		cast(host, 1, 1, 1);
		assertEquals(0, v.SpellCooldown);
	}

	@Test
	void aCastMustKeepManaBelowTheMaximum() throws Exception {
		GameHost host = TestHost.fresh();
		PlayerVariables v = TestHost.vars(host.player);
		v.max_mana_amount = 100;
		v.mana_amount = 79;
		// Spark adds 20 mana. 79 + 20 = 99 is under the maximum of 100 and casts; 80 + 20 = 100
		// reaches it and is refused. The refused cast leaves mana at 80 but still clears the
		// gestures.
		assertTrue(cast(host, 1, 1, 1).contains("say Spark"));
		assertEquals(99, v.mana_amount);
		v.SpellCooldown = 0;
		v.mana_amount = 80;
		assertTrue(cast(host, 1, 1, 1).contains("[actionbar] !!!Not enough mana!!!"));
		assertEquals(80, v.mana_amount);
		assertEquals(0, v.first_gesture);
	}

	@Test
	void masteryTiersStartAtTenTwentyFiveAndFiftyCasts() throws Exception {
		GameHost host = TestHost.fresh();
		rules().getRule(HandMagicRenewedModGameRules.SPELL_COOLDOWN_USAGE).deserialize("false");
		// Each row is "count label": the count is stored as the Spark value and the label is the
		// tier the cast must print. The rows pair the counts on each side of the 10, 25 and 50
		// boundaries.
		String[] tiers = {"9 no mastery", "10 starter", "24 starter", "25 adept", "49 adept", "50 master"};
		for (String tier : tiers) {
			host.player.getPersistentData().m_128347_("Spark", Double.parseDouble(tier.split(" ")[0]));
			// Mana is reset to 0 before each cast so the mana maximum never blocks a cast; the
			// cooldown rule is off for the same reason.
			TestHost.vars(host.player).mana_amount = 0;
			assertTrue(cast(host, 1, 1, 1).contains("say Spark " + tier.substring(tier.indexOf(' ') + 1) + " no wand"), tier);
		}
		// Each cast adds one to the count, so the last row's 50 ends at 51.
		assertEquals(51, host.player.getPersistentData().m_128459_("Spark"));
	}

	@Test
	void theGesturesAreForgottenWhenTheTimerRunsOut() throws Exception {
		GameHost host = TestHost.fresh();
		// A gesture press starts the timer at 99.
		TestHost.press(host, HandMagicRenewedModKeyMappings.SECOND_GESTURE);
		assertEquals(99, TestHost.vars(host.player).Gesture_Timer);
		PlayerVariables v = TestHost.vars(host.player);
		// first_gesture = 4 is written only on the server copy. After 2 of the 3 ticks the client
		// still sees the pressed second gesture; the third tick runs the timer out and clears both
		// gestures on the server and the client's copy.
		v.Gesture_Timer = 3;
		v.first_gesture = 4;
		host.tick(2);
		assertEquals(1, TestHost.vars(host.clientPlayer()).second_gesture);
		host.tick(1);
		assertEquals(0, v.first_gesture + v.second_gesture);
		assertEquals(0, TestHost.vars(host.clientPlayer()).second_gesture);
	}

	@Test
	void wandLevelAndElementFollowTheWandHeldAndOnlyChangesSync() throws Exception {
		GameHost host = TestHost.fresh();
		ItemStack master = new ItemStack(HandMagicRenewedModItems.MASTER_WAND.get());
		master.getOrCreateTag().putDouble("Wand_Element", 2);
		ItemStack adept = new ItemStack(HandMagicRenewedModItems.ADEPT_WAND.get());
		adept.getOrCreateTag().putDouble("Wand_Element", 5);
		// Each row reads "hand item level element", and each hold replaces only that hand. Row 2
		// keeps the adept wand in the main hand, yet the master wand in the off hand gives level 2
		// and its element 2. Row 3 still shows 2 2 from the master wand left in the off hand. Row
		// 4 leaves no wand, so both values are 0.
		String[] held = {"main adept 1 5", "off master 2 2", "main chalk 2 2", "off chalk 0 0"};
		for (String h : held) {
			String[] s = h.split(" ");
			ItemStack stack = s[1].equals("adept") ? adept : s[1].equals("master") ? master : new ItemStack(HandMagicRenewedModItems.CHALK.get());
			host.hold(s[0].equals("main") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
			host.tick(1);
			PlayerVariables v = TestHost.vars(host.clientPlayer());
			assertEquals(s[2] + " " + s[3], (int) v.Wand_Level + " " + (int) v.Wand_Element, h);
		}
		// Changing only the client copy and ticking leaves 7 in place, so a tick with no server
		// change sends nothing. Changing the server cooldown makes the next tick sync, and that
		// sync overwrites the client mana with the server's 0.
		TestHost.vars(host.clientPlayer()).mana_amount = 7;
		host.tick(1);
		assertEquals(7, TestHost.vars(host.clientPlayer()).mana_amount);
		TestHost.vars(host.player).SpellCooldown = 5;
		host.tick(1);
		assertEquals(0, TestHost.vars(host.clientPlayer()).mana_amount);
	}

	@Test
	void eachSetGestureShowsItsHandSignWhileTheRuleIsOn() throws Exception {
		GameHost host = TestHost.fresh();
		PlayerVariables v = TestHost.vars(host.player);
		// A timer of 50 keeps the gestures alive for the tick. Only first and third are set, so
		// exactly two hand sign particles appear, one for each non-zero gesture.
		v.Gesture_Timer = 50;
		v.first_gesture = 1;
		v.third_gesture = 5;
		String out = TestHost.printed(() -> host.tick(1));
		assertTrue(out.contains("handsign_1 built by Handsign1Particle") && out.contains("handsign_5 built by Handsign5Particle"), out);
		assertEquals(2, out.split("\\[particle\\]").length - 1);
		// Turning the particle rule off stops all particles, even though the gestures are still
		// set.
		rules().getRule(HandMagicRenewedModGameRules.SHOW_GESTURE_PARTICLES).deserialize("false");
		assertFalse(TestHost.printed(() -> host.tick(1)).contains("[particle]"));
	}

	@Test
	void researchAndUnlockCommands() throws Exception {
		GameHost host = TestHost.fresh();
		// Researching adds the name once. A second research of Focus leaves the stored string
		// unchanged, with the lowercase name followed by "#".
		String out = command(host, "hand_magic_renewed:research_spell_debug Focus");
		assertTrue(out.contains("[actionbar] Researched: Focus") && out.contains("[sound] hand_magic_renewed:spell_research"), out);
		command(host, "hand_magic_renewed:research_spell_debug Focus");
		assertEquals("\"\"focus#", TestHost.vars(host.clientPlayer()).spells_researched);
		assertTrue(command(host, "hand_magic_renewed:research_spell_debug Nothing").contains("[chat] No spell with this name: Nothing"));

		// Checked on the client copy, so all nine unlocks must have been synced as well.
		command(host, "hand_magic_renewed:unlock_all_preparations_debug Dev");
		PlayerVariables v = TestHost.vars(host.clientPlayer());
		assertTrue(v.wind_unlocked && v.fire_unlocked && v.earth_unlocked && v.end_unlocked && v.life_unlocked && v.lightning_unlocked && v.light_unlocked && v.darkness_unlocked
				&& v.water_unlocked);
	}

	@Test
	void aBlankRitualScrollPieceDrawsTheFindablePageThenResearchesIt() throws Exception {
		GameHost host = TestHost.fresh();
		// Each use either draws a page or researches the drawn one. Since Fire Chalk is page 1,
		// which is never drawn, Water Chalk is the only page a draw can keep.
		ItemStack piece = new ItemStack(HandMagicRenewedModItems.RITUAL_SCROLL_PIECE.get(), 2);
		host.hold(InteractionHand.MAIN_HAND, piece);
		// Page 1 is not found in pieces, so a draw of it draws again.
		for (int i = 0; i < 50 && piece.getOrCreateTag().getString("ritual_symbol").isEmpty(); i++)
			host.use();
		assertEquals("Water Chalk", piece.getOrCreateTag().getString("ritual_name"));
		// The first use after drawing researches the ritual; the next one only reports that it is
		// already researched, and the stored list holds "ritual_water#" once.
		assertTrue(TestHost.printed(host::use).contains("Researched: Water Chalk"));
		assertTrue(TestHost.printed(host::use).contains("already researched"));
		assertEquals("\"\"ritual_water#", TestHost.vars(host.player).researched_rituals);
	}

	/** mastery 8, element bonus 4, wand usage 2 and extra number 8 (and executor y 64), joined by each symbol pair. */
	@ParameterizedTest
	@CsvSource({"+,+,14,80", "+,-,10,-48", "+,*,16,520", "+,/,10,8", "-,-,6,64", "-,+,2,-64", "-,*,0,-504", "-,/,6,8", "*,*,64,4096", "*,+,48,576", "*,-,16,-448", "*,/,16,1", "/,/,4,64",
			"/,+,1,0", "/,-,4,-0", "/,*,1,0"})
	void threeTermPlaceholders(String a, String b, String result, String withPosition) throws Exception {
		// The arguments give element bonus 4, the two 8s for mastery and the extra number, and
		// wand usage 2. Each pair is combined from the right, as a op (b op c), and then rounded
		// to the nearest whole number. For "*,+" that is 8 * (4 + 2) = 48, not 34. For "-,/" with
		// position it is 8 - 8 / 64 = 7.875, which shows as 8. For "/,-" it is 8 / (8 - 64) ≈
		// -0.14, which keeps its sign as "-0".
		GameHost host = TestHost.fresh();
		String command = "%mastery_1 " + a + " element_bonus_1 " + b + " wand_usage_1%|%extra_number_1 " + a + " element_bonus_1 " + b + " wand_usage_1%|%extra_number_1 " + a
				+ " mastery_1 " + b + " executor_pos_2%";
		assertEquals(result + "|" + result + "|" + withPosition, ReturnEveryPlaceholderProcedure.execute(host.player, 4, 0, 0, 8, 0, 0, 8, 0, 0, 2, 0, 0, command, "", "", "", "", "", "", "", "", ""));
	}
}
