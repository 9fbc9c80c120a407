/*
 * Tests the items and blocks through a GameHost: sigils writing elements into wands, crafted wand
 * tags, mana foods against their caps, the execution memory sigil, chalk and seed placement, a
 * brewing recipe and ritual centers. stack and hold build hand contents from registry objects.
 * ritual builds a chalk layout around a ritual center at 0 64 4 and sets up the hands, and
 * clickCenter right-clicks that center and captures what is printed. Each test starts from
 * TestHost.fresh(), and tests that change shared settings (random tick speed, player yaw) restore
 * them in finally blocks.
 */
package net.mcreator.handmagicrenewed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModBlocks;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModItems;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModKeyMappings;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables.PlayerVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.GameHost;

class ItemsAndBlocksTest {
	/**
	 * The order is the element number minus one: index i must write element i + 1, so wind is 1
	 * and water is 9.
	 */
	private static final List<RegistryObject<?>> SIGILS = List.of(HandMagicRenewedModItems.WIND_SIGIL, HandMagicRenewedModItems.FIRE_SIGIL, HandMagicRenewedModItems.EARTH_SIGIL,
			HandMagicRenewedModItems.END_SIGIL, HandMagicRenewedModItems.LIFE_SIGIL, HandMagicRenewedModItems.LIGHTNING_SIGIL, HandMagicRenewedModItems.LIGHT_SIGIL,
			HandMagicRenewedModItems.DARKNESS_SIGIL, HandMagicRenewedModItems.WATER_SIGIL);

	private static ItemStack stack(RegistryObject<?> item) {
		// A RegistryObject<?> yields an untyped value, so the cast lets one list hold any
		// registered item.
		return new ItemStack((net.minecraft.world.level.ItemLike) item.get());
	}

	private static void hold(GameHost host, RegistryObject<?> main, RegistryObject<?> off) {
		host.hold(InteractionHand.MAIN_HAND, stack(main));
		// With no off-hand item given, stone goes there, which is not a wand and has no tag;
		// aSigilNeedsAWandWithoutElement relies on both.
		host.hold(InteractionHand.OFF_HAND, off == null ? new ItemStack(Items.STONE) : stack(off));
	}

	private static Block blockAt(GameHost host, int x, int y, int z) {
		return host.block(new BlockPos(x, y, z)).getBlock();
	}

	@Test
	void eachSigilWritesItsElementNumberIntoAWandInTheOffHand() throws Exception {
		GameHost host = TestHost.fresh();
		for (int i = 0; i < SIGILS.size(); i++) {
			// Even indices use an adept wand and odd ones a master wand, so both wand kinds take
			// an element. Each use consumes the sigil, leaving the main hand empty.
			hold(host, SIGILS.get(i), i % 2 == 0 ? HandMagicRenewedModItems.ADEPT_WAND : HandMagicRenewedModItems.MASTER_WAND);
			host.use();
			assertEquals(i + 1, host.player.getOffhandItem().getOrCreateTag().getDouble("Wand_Element"));
			assertTrue(host.player.getMainHandItem().isEmpty());
		}
	}

	@Test
	void aSigilNeedsAWandWithoutElement() throws Exception {
		GameHost host = TestHost.fresh();
		hold(host, HandMagicRenewedModItems.EARTH_SIGIL, HandMagicRenewedModItems.ADEPT_WAND);
		host.player.getOffhandItem().getOrCreateTag().putDouble("Wand_Element", 2);
		// A wand that already has element 2 is refused with a message, its element stays 2 and the
		// sigil is kept.
		assertTrue(TestHost.printed(host::use).contains("[actionbar] This wand already has an element!!!"));
		assertEquals(2, host.player.getOffhandItem().getOrCreateTag().getDouble("Wand_Element"));
		assertFalse(host.player.getMainHandItem().isEmpty());
		hold(host, HandMagicRenewedModItems.EARTH_SIGIL, null);
		// With stone in the off hand the use prints nothing, keeps the sigil and adds no tag to
		// the stone.
		assertEquals("", TestHost.printed(host::use));
		assertFalse(host.player.getMainHandItem().isEmpty());
		assertFalse(host.player.getOffhandItem().hasTag());
	}

	@Test
	void aCraftedAdeptWandHasNoElement() throws Exception {
		GameHost host = TestHost.fresh();
		host.craft(HandMagicRenewedModItems.ADEPT_WAND.get());
		// Crafting stores an explicit Wand_Element of 0 rather than leaving the key out.
		assertTrue(host.player.getMainHandItem().getTag().contains("Wand_Element"));
		assertEquals(0, host.player.getMainHandItem().getTag().getDouble("Wand_Element"));
	}

	@Test
	void foodsRaiseTheirValueUpToTheConfigCaps() throws Exception {
		GameHost host = TestHost.fresh();
		PlayerVariables vars = TestHost.vars(host.player);
		// src/test/resources/config/hand_magic_general_config.toml, read at load, caps max mana at 520.
		host.hold(InteractionHand.MAIN_HAND, new ItemStack(HandMagicRenewedModItems.AMETHYST_APPLE.get(), 3));
		host.eat();
		assertEquals(510, vars.max_mana_amount);
		assertTrue(TestHost.printed(host::eat).contains("Max mana raised to 520"));
		assertTrue(TestHost.printed(host::eat).contains("You can't eat more of these"));
		assertEquals(520, vars.max_mana_amount);

		host.hold(InteractionHand.MAIN_HAND, new ItemStack(HandMagicRenewedModItems.MANA_AMETHYST_CLUSTER.get(), 3));
		// Starting from 9 eaten, one cluster raises cooldown speed to 21 and the count to 10; at
		// 10 the next one is refused. The client copy reads 21, so the change was synced.
		vars.mana_amethysts_consumed = 9;
		assertTrue(TestHost.printed(host::eat).contains("Cooldown speed raised to 21"));
		assertEquals(10, vars.mana_amethysts_consumed);
		assertTrue(TestHost.printed(host::eat).contains("You can't eat more of these"));
		assertEquals(21, TestHost.vars(host.clientPlayer()).cooldownspeed);

		// Each carrot takes 50 mana: 70 becomes 20, then 0 rather than -30. Two eats use two of
		// the three carrots.
		vars.mana_amount = 70;
		host.hold(InteractionHand.MAIN_HAND, new ItemStack(HandMagicRenewedModItems.AMETHYST_CARROT.get(), 3));
		host.eat();
		assertEquals(20, vars.mana_amount);
		host.eat();
		assertEquals(0, vars.mana_amount);
		assertEquals(1, host.player.getMainHandItem().getCount());
	}

	@Test
	void theExecutionMemorySigilRecordsGesturesAndReplaysThemIntoACast() throws Exception {
		GameHost host = TestHost.fresh();
		TestHost.press(host, HandMagicRenewedModKeyMappings.FIRST_GESTURE);
		TestHost.press(host, HandMagicRenewedModKeyMappings.SECOND_GESTURE);
		TestHost.press(host, HandMagicRenewedModKeyMappings.THIRD_GESTURE);
		host.hold(InteractionHand.MAIN_HAND, stack(HandMagicRenewedModItems.EXECUTION_MEMORY_SIGIL));
		// Using the sigil stores the current 1-1-1 and clears the player's gestures.
		assertTrue(TestHost.printed(host::use).contains("Gestures in the memory sigil now: 1 - 1 - 1"));
		assertEquals(0, TestHost.vars(host.player).first_gesture);
		host.tick(61);
		// Using it again casts the stored gestures as Spark. The cooldown is read on the server
		// straight after the cast, so it shows the full 40.
		assertTrue(TestHost.printed(host::use).contains("[cmd] say Spark"));
		assertEquals(40, TestHost.vars(host.player).SpellCooldown);
	}

	@Test
	void chalkDrawsOneOfItsThreeMarksOnTopOfTheClickedBlockWhenThatSpaceIsFree() throws Exception {
		GameHost host = TestHost.fresh();
		host.setBlock(new BlockPos(-8, 64, 8), Blocks.AIR);
		host.setBlock(new BlockPos(-6, 64, 8), Blocks.STONE);
		host.hold(InteractionHand.MAIN_HAND, stack(HandMagicRenewedModItems.CHALK));
		// A click on the block at y 63 draws the mark in the free space above it at y 64. Where
		// that space holds stone, nothing is placed.
		host.click(new BlockPos(-8, 63, 8));
		assertTrue(List.of(HandMagicRenewedModBlocks.CHALK_IOP.get(), HandMagicRenewedModBlocks.CHALK_YOE.get(), HandMagicRenewedModBlocks.CHALK_ZAR.get()).contains(blockAt(host, -8, 64, 8)));
		host.click(new BlockPos(-6, 63, 8));
		assertEquals(Blocks.STONE, blockAt(host, -6, 64, 8));
	}

	@Test
	void seedsPlantOnlyWhereTheFirstStageMayStandAndItGrowsThroughItsStages() throws Exception {
		GameHost host = TestHost.fresh();
		host.setBlock(new BlockPos(-8, 63, 7), Blocks.FARMLAND);
		host.setBlock(new BlockPos(-8, 64, 7), Blocks.AIR);
		host.setBlock(new BlockPos(-7, 64, 7), Blocks.AIR);
		host.hold(InteractionHand.MAIN_HAND, new ItemStack(HandMagicRenewedModItems.RITUAL_BERRY_SEEDS.get(), 2));
		// The block at -7 63 7 is left as the fresh world has it and takes no seed; farmland takes
		// one, placing stage 0 and using one of the two seeds.
		host.click(new BlockPos(-7, 63, 7));
		assertEquals(Blocks.AIR, blockAt(host, -7, 64, 7));
		host.click(new BlockPos(-8, 63, 7));
		assertEquals(HandMagicRenewedModBlocks.RITUAL_BERRY_0.get(), blockAt(host, -8, 64, 7));
		assertEquals(1, host.player.getMainHandItem().getCount());
		CommandSourceStack source = CommandSourceStack.of(host.player);
		// A random tick speed of 4096 makes growth near certain each tick: one tick reaches stage
		// 1 and ten more reach stage 6. The finally block restores 3 because the rule stays on the
		// shared level.
		host.server.m_129892_().m_230957_(source, "gamerule randomTickSpeed 4096");
		try {
			host.tick(1);
			assertEquals(HandMagicRenewedModBlocks.RITUAL_BERRY_1.get(), blockAt(host, -8, 64, 7));
			host.tick(10);
			assertEquals(HandMagicRenewedModBlocks.RITUAL_BERRY_6.get(), blockAt(host, -8, 64, 7));
		} finally {
			host.server.m_129892_().m_230957_(source, "gamerule randomTickSpeed 3");
		}
	}

	@Test
	void theCrystalBrewsAnAwkwardPotionIntoGestureInvisibility() throws Exception {
		TestHost.fresh();
		// The awkward potion named in the test, with the crystal as ingredient; the brewing
		// registry's output must carry the mod's potion id in its tag.
		ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
		ItemStack out = BrewingRecipeRegistry.getOutput(awkward, stack(HandMagicRenewedModItems.MANA_FILLED_ELEMENT_CRYSTAL));
		assertEquals("hand_magic_renewed:gesture_invisibility_p", out.getTag().getString("Potion"));
	}

	/** The Fire Chalk ritual (ritual_page 1) or Water Chalk (0) around a center at 0 64 4, laid out for a player facing south. */
	private static void ritual(GameHost host, String element, int facingSouth) {
		// With facingSouth = 1, the three element marks are: IOP on both sides at x ±1, YOE ahead
		// and behind on z, and ZAR in the two corners ahead at z 5. Plain chalk fills the two
		// corners behind, at z 3. With -1 the ZAR marks and the plain chalk swap rows.
		RegistryObject<?>[] blocks = element.equals("fire")
				? new RegistryObject<?>[] {HandMagicRenewedModBlocks.FIRE_CHALK_IOP, HandMagicRenewedModBlocks.FIRE_CHALK_YOE, HandMagicRenewedModBlocks.FIRE_CHALK_ZAR}
				: new RegistryObject<?>[] {HandMagicRenewedModBlocks.WATER_CHALK_IOP, HandMagicRenewedModBlocks.WATER_CHALK_YOE, HandMagicRenewedModBlocks.WATER_CHALK_ZAR};
		host.setBlock(new BlockPos(0, 64, 4), HandMagicRenewedModBlocks.RITUAL_CENTER.get());
		for (int side : new int[] {-1, 1}) {
			// Facing south, straight ahead is +z and the left is +x; the other way round both flip.
			host.setBlock(new BlockPos(side, 64, 4), (Block) blocks[0].get());
			host.setBlock(new BlockPos(0, 64, 4 + side), (Block) blocks[1].get());
			host.setBlock(new BlockPos(side, 64, 4 + facingSouth), (Block) blocks[2].get());
			host.setBlock(new BlockPos(side, 64, 4 - facingSouth), HandMagicRenewedModBlocks.CHALK_IOP.get());
		}
		// Plain chalk goes in the main hand and the matching element crystal in the off hand; a
		// ritual turns these two into its result.
		hold(host, HandMagicRenewedModItems.CHALK, element.equals("fire") ? HandMagicRenewedModItems.FIRE_ELEMENT_CRYSTAL : HandMagicRenewedModItems.WATER_ELEMENT_CRYSTAL);
	}

	private static String clickCenter(GameHost host) {
		return TestHost.printed(() -> host.click(new BlockPos(0, 64, 4)));
	}

	@Test
	void theRitualCenterTurnsTheHeldItemsIntoTheResultOfTheRitualBuiltAroundIt() throws Exception {
		GameHost host = TestHost.fresh();
		ritual(host, "fire", 1);
		// A match plays the sound at the block's center (+0.5 on each axis), turns the chalk into
		// one fire-covered chalk and uses up the crystal.
		assertTrue(clickCenter(host).contains("[sound] hand_magic_renewed:magic at 0.5 64.5 4.5"));
		assertEquals(HandMagicRenewedModItems.CHALK_COVERED_WITH_FIRE_ELEMENT.get(), host.player.getMainHandItem().getItem());
		assertEquals(1, host.player.getMainHandItem().getCount());
		assertTrue(host.player.getOffhandItem().isEmpty());

		for (int place = 0; place < 9; place++) {
			if (place == 4)
				continue;
			ritual(host, "fire", 1);
			// place % 3 - 1 gives x from -1 to 1 and 3 + place / 3 gives z from 3 to 5. Place 4 is
			// the center itself, so each of the eight ring blocks is swapped for stone once, and
			// any single wrong block fails with the chalk kept.
			host.setBlock(new BlockPos(place % 3 - 1, 64, 3 + place / 3), Blocks.STONE);
			assertTrue(clickCenter(host).contains("[actionbar] No ritual matches these blocks and items"));
			assertEquals(HandMagicRenewedModItems.CHALK.get(), host.player.getMainHandItem().getItem());
		}
		ritual(host, "fire", 1);
		// Right blocks with the wrong crystal also fail, and the crystal stays in the off hand.
		host.hold(InteractionHand.OFF_HAND, stack(HandMagicRenewedModItems.WATER_ELEMENT_CRYSTAL));
		assertTrue(clickCenter(host).contains("No ritual matches"));
		assertEquals(HandMagicRenewedModItems.WATER_ELEMENT_CRYSTAL.get(), host.player.getOffhandItem().getItem());
	}

	@Test
	void aLockedRitualWorksOnlyOnceResearched() throws Exception {
		GameHost host = TestHost.fresh();
		ritual(host, "water", 1);
		// Water Chalk starts locked, so a correct layout still fails. Using a piece whose symbol
		// is set directly researches it, and the rebuilt layout then works.
		assertTrue(clickCenter(host).contains("No ritual matches"));
		ItemStack piece = stack(HandMagicRenewedModItems.RITUAL_SCROLL_PIECE);
		piece.getOrCreateTag().putString("ritual_symbol", "ritual_water#");
		host.hold(InteractionHand.MAIN_HAND, piece);
		host.use();
		ritual(host, "water", 1);
		clickCenter(host);
		assertEquals(HandMagicRenewedModItems.CHALK_COVERED_WITH_WATER_ELEMENT.get(), host.player.getMainHandItem().getItem());
	}

	@Test
	void theRitualIsReadFromWhereThePlayerFaces() throws Exception {
		GameHost host = TestHost.fresh();
		// The layout is laid out for a player facing north. At yaw 0, which faces south, it does
		// not match; at yaw 180, which faces north, it does. Yaw is restored in finally so later
		// tests on the host face south again.
		ritual(host, "fire", -1);
		assertTrue(clickCenter(host).contains("No ritual matches"));
		host.player.setYRot(180);
		try {
			assertTrue(clickCenter(host).contains("[sound] hand_magic_renewed:magic"));
		} finally {
			host.player.setYRot(0);
		}
	}
}
