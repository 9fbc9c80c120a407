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
import net.mcreator.handmagicrenewed.procedures.RitualBerry0BlockValidPlacementConditionProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.GameHost;

class ItemsAndBlocksTest {
	private static final List<RegistryObject<?>> SIGILS = List.of(HandMagicRenewedModItems.WIND_SIGIL, HandMagicRenewedModItems.FIRE_SIGIL, HandMagicRenewedModItems.EARTH_SIGIL,
			HandMagicRenewedModItems.END_SIGIL, HandMagicRenewedModItems.LIFE_SIGIL, HandMagicRenewedModItems.LIGHTNING_SIGIL, HandMagicRenewedModItems.LIGHT_SIGIL,
			HandMagicRenewedModItems.DARKNESS_SIGIL, HandMagicRenewedModItems.WATER_SIGIL);

	private static ItemStack stack(RegistryObject<?> item) {
		return new ItemStack((net.minecraft.world.level.ItemLike) item.get());
	}

	private static void hold(GameHost host, RegistryObject<?> main, RegistryObject<?> off) {
		host.hold(InteractionHand.MAIN_HAND, stack(main));
		host.hold(InteractionHand.OFF_HAND, off == null ? new ItemStack(Items.STONE) : stack(off));
	}

	private static Block blockAt(GameHost host, int x, int y, int z) {
		return host.block(new BlockPos(x, y, z)).getBlock();
	}

	@Test
	void eachSigilWritesItsElementNumberIntoAWandInTheOffHand() throws Exception {
		GameHost host = TestHost.fresh();
		for (int i = 0; i < SIGILS.size(); i++) {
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
		assertTrue(TestHost.printed(host::use).contains("[actionbar] This wand already has an element!!!"));
		assertEquals(2, host.player.getOffhandItem().getOrCreateTag().getDouble("Wand_Element"));
		assertFalse(host.player.getMainHandItem().isEmpty());
		hold(host, HandMagicRenewedModItems.EARTH_SIGIL, null);
		assertFalse(TestHost.printed(host::use).contains("element"));
		assertFalse(host.player.getMainHandItem().isEmpty());
		assertFalse(host.player.getOffhandItem().hasTag());
	}

	@Test
	void aCraftedAdeptWandHasNoElementAndWandsStackToOne() throws Exception {
		GameHost host = TestHost.fresh();
		host.craft(HandMagicRenewedModItems.ADEPT_WAND.get());
		assertTrue(host.player.getMainHandItem().getTag().contains("Wand_Element"));
		assertEquals(1, stack(HandMagicRenewedModItems.ADEPT_WAND).getMaxStackSize());
		assertEquals(1, stack(HandMagicRenewedModItems.MASTER_WAND).getMaxStackSize());
	}

	@Test
	void foodsRaiseTheirValueUpToTheConfigCaps() throws Exception {
		GameHost host = TestHost.fresh();
		PlayerVariables vars = TestHost.vars(host.player);
		host.hold(InteractionHand.MAIN_HAND, new ItemStack(HandMagicRenewedModItems.AMETHYST_APPLE.get(), 3));
		host.eat();
		assertEquals(510, vars.max_mana_amount);
		vars.max_mana_amount = 1000;
		assertTrue(TestHost.printed(host::eat).contains("You can't eat more of these"));
		assertEquals(1000, vars.max_mana_amount);

		host.hold(InteractionHand.MAIN_HAND, new ItemStack(HandMagicRenewedModItems.MANA_AMETHYST_CLUSTER.get(), 3));
		vars.mana_amethysts_consumed = 9;
		assertTrue(TestHost.printed(host::eat).contains("Cooldown speed raised to 21"));
		assertEquals(10, vars.mana_amethysts_consumed);
		assertTrue(TestHost.printed(host::eat).contains("You can't eat more of these"));
		assertEquals(21, TestHost.vars(host.clientPlayer()).cooldownspeed);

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
		assertTrue(TestHost.printed(host::use).contains("Gestures in the memory sigil now: 1 - 1 - 1"));
		assertEquals(0, TestHost.vars(host.player).first_gesture);
		host.tick(61);
		assertTrue(TestHost.printed(host::use).contains("[cmd] say Spark"));
		assertEquals(40, TestHost.vars(host.player).SpellCooldown);
	}

	@Test
	void chalkDrawsOneOfItsThreeMarksOnTopOfTheClickedBlockWhenThatSpaceIsFree() throws Exception {
		GameHost host = TestHost.fresh();
		host.setBlock(new BlockPos(-8, 64, 8), Blocks.AIR);
		host.setBlock(new BlockPos(-7, 64, 8), Blocks.AIR);
		host.setBlock(new BlockPos(-6, 64, 8), Blocks.STONE);
		host.hold(InteractionHand.MAIN_HAND, stack(HandMagicRenewedModItems.CHALK));
		host.click(new BlockPos(-8, 63, 8));
		assertTrue(List.of(HandMagicRenewedModBlocks.CHALK_IOP.get(), HandMagicRenewedModBlocks.CHALK_YOE.get(), HandMagicRenewedModBlocks.CHALK_ZAR.get()).contains(blockAt(host, -8, 64, 8)));
		host.hold(InteractionHand.MAIN_HAND, stack(HandMagicRenewedModItems.CHALK_COVERED_WITH_FIRE_ELEMENT));
		host.click(new BlockPos(-7, 63, 8));
		assertTrue(List.of(HandMagicRenewedModBlocks.FIRE_CHALK_IOP.get(), HandMagicRenewedModBlocks.FIRE_CHALK_YOE.get(), HandMagicRenewedModBlocks.FIRE_CHALK_ZAR.get()).contains(blockAt(host, -7, 64, 8)));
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
		host.click(new BlockPos(-7, 63, 7));
		assertEquals(Blocks.AIR, blockAt(host, -7, 64, 7));
		host.click(new BlockPos(-8, 63, 7));
		assertEquals(HandMagicRenewedModBlocks.RITUAL_BERRY_0.get(), blockAt(host, -8, 64, 7));
		assertEquals(1, host.player.getMainHandItem().getCount());
		CommandSourceStack source = CommandSourceStack.of(host.player);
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
	void theFirstBerryStageStandsOnlyOnFarmland() throws Exception {
		GameHost host = TestHost.fresh();
		host.setBlock(new BlockPos(-8, 63, 6), Blocks.FARMLAND);
		BlockState berry = HandMagicRenewedModBlocks.RITUAL_BERRY_0.get().m_49966_();
		assertTrue(RitualBerry0BlockValidPlacementConditionProcedure.execute(host.level, -8, 64, 6));
		assertTrue(berry.m_60710_(host.level, new BlockPos(-8, 64, 6)));
		assertFalse(RitualBerry0BlockValidPlacementConditionProcedure.execute(host.level, -7, 64, 6));
		assertFalse(berry.m_60710_(host.level, new BlockPos(-7, 64, 6)));
	}

	@Test
	void theCrystalBrewsAnAwkwardPotionIntoGestureInvisibility() throws Exception {
		TestHost.fresh();
		ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
		ItemStack out = BrewingRecipeRegistry.getOutput(awkward, stack(HandMagicRenewedModItems.MANA_FILLED_ELEMENT_CRYSTAL));
		assertEquals("hand_magic_renewed:gesture_invisibility_p", out.getTag().getString("Potion"));
		assertTrue(BrewingRecipeRegistry.getOutput(awkward, stack(HandMagicRenewedModItems.ELEMENT_CRYSTAL)).isEmpty());
		ItemStack water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.WATER);
		assertTrue(BrewingRecipeRegistry.getOutput(water, stack(HandMagicRenewedModItems.MANA_FILLED_ELEMENT_CRYSTAL)).isEmpty());
	}
}
