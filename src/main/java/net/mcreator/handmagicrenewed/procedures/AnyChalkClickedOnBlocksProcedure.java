/*
 * Routes right-clicks on blocks to the chalk placement procedure, picking which three block states
 * to pass by the kind of chalk held. The Forge event handler filters by hand and forwards the
 * clicked block's coordinates; a public overload lets other code run the same logic without an
 * event. Ten chalk items are checked in a fixed order, each mapped to its own three block states,
 * and the first match calls ChalkRightclickedOnBlockProcedure. A held item matching none of them
 * does nothing. All placement rules live in that procedure; this class only selects the states.
 */
package net.mcreator.handmagicrenewed.procedures;

import javax.annotation.Nullable;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModBlocks;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onRightClickBlock is invoked for every player right-click
 * on a block.
 */
@Mod.EventBusSubscriber
public class AnyChalkClickedOnBlocksProcedure {
	/**
	 * Returns early unless the event's hand equals the one from the player's m_7655_(), so each
	 * click is handled for a single hand only.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Integer block coordinates become doubles here, so the procedure gets the clicked block's
		// position, not the exact hit point.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns at once. A non-living entity is treated as holding ItemStack.f_41583_,
	 * which matches none of the chalk items, so nothing happens.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the item again through m_21205_ and compares it by identity against a
		// registered item; the first equal item decides the branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HandMagicRenewedModItems.CHALK.get()) {
			// Plain chalk passes its three default states, from m_49966_, in the order IOP, YOE,
			// ZAR; every branch below keeps this same argument order.
			ChalkRightclickedOnBlockProcedure.execute(world, x, y, z, HandMagicRenewedModBlocks.CHALK_IOP.get().m_49966_(), HandMagicRenewedModBlocks.CHALK_YOE.get().m_49966_(), HandMagicRenewedModBlocks.CHALK_ZAR.get().m_49966_(), entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HandMagicRenewedModItems.CHALK_COVERED_WITH_WIND_ELEMENT.get()) {
			// Element chalks follow the same pattern, each with its own matching IOP, YOE and ZAR
			// block set.
			ChalkRightclickedOnBlockProcedure.execute(world, x, y, z, HandMagicRenewedModBlocks.WIND_CHALK_IOP.get().m_49966_(), HandMagicRenewedModBlocks.WIND_CHALK_YOE.get().m_49966_(), HandMagicRenewedModBlocks.WIND_CHALK_ZAR.get().m_49966_(), entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HandMagicRenewedModItems.CHALK_COVERED_WITH_FIRE_ELEMENT.get()) {
			ChalkRightclickedOnBlockProcedure.execute(world, x, y, z, HandMagicRenewedModBlocks.FIRE_CHALK_IOP.get().m_49966_(), HandMagicRenewedModBlocks.FIRE_CHALK_YOE.get().m_49966_(), HandMagicRenewedModBlocks.FIRE_CHALK_ZAR.get().m_49966_(), entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HandMagicRenewedModItems.CHALK_COVERED_WITH_EARTH_ELEMENT.get()) {
			ChalkRightclickedOnBlockProcedure.execute(world, x, y, z, HandMagicRenewedModBlocks.EARTH_CHALK_IOP.get().m_49966_(), HandMagicRenewedModBlocks.EARTH_CHALK_YOE.get().m_49966_(), HandMagicRenewedModBlocks.EARTH_CHALK_ZAR.get().m_49966_(), entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HandMagicRenewedModItems.CHALK_COVERED_WITH_END_ELEMENT.get()) {
			// Adding a new chalk kind means one more else-if with its item and three block states;
			// order only matters if two items could compare equal.
			ChalkRightclickedOnBlockProcedure.execute(world, x, y, z, HandMagicRenewedModBlocks.END_CHALK_IOP.get().m_49966_(), HandMagicRenewedModBlocks.END_CHALK_YOE.get().m_49966_(), HandMagicRenewedModBlocks.END_CHALK_ZAR.get().m_49966_(), entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HandMagicRenewedModItems.CHALK_COVERED_WITH_LIFE_ELEMENT.get()) {
			ChalkRightclickedOnBlockProcedure.execute(world, x, y, z, HandMagicRenewedModBlocks.LIFE_CHALK_IOP.get().m_49966_(), HandMagicRenewedModBlocks.LIFE_CHALK_YOE.get().m_49966_(), HandMagicRenewedModBlocks.LIFE_CHALK_ZAR.get().m_49966_(), entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HandMagicRenewedModItems.CHALK_COVERED_WITH_LIGHTNING_ELEMENT.get()) {
			ChalkRightclickedOnBlockProcedure.execute(world, x, y, z, HandMagicRenewedModBlocks.LIGHTNING_CHALK_IOP.get().m_49966_(), HandMagicRenewedModBlocks.LIGHTNING_CHALK_YOE.get().m_49966_(), HandMagicRenewedModBlocks.LIGHTNING_CHALK_ZAR.get().m_49966_(), entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HandMagicRenewedModItems.CHALK_COVERED_WITH_LIGHT_ELEMENT.get()) {
			ChalkRightclickedOnBlockProcedure.execute(world, x, y, z, HandMagicRenewedModBlocks.LIGHT_CHALK_IOP.get().m_49966_(), HandMagicRenewedModBlocks.LIGHT_CHALK_YOE.get().m_49966_(), HandMagicRenewedModBlocks.LIGHT_CHALK_ZAR.get().m_49966_(), entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HandMagicRenewedModItems.CHALK_COVERED_WITH_DARKNESS_ELEMENT.get()) {
			ChalkRightclickedOnBlockProcedure.execute(world, x, y, z, HandMagicRenewedModBlocks.DARKNESS_CHALK_IOP.get().m_49966_(), HandMagicRenewedModBlocks.DARKNESS_CHALK_YOE.get().m_49966_(), HandMagicRenewedModBlocks.DARKNESS_CHALK_ZAR.get().m_49966_(), entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HandMagicRenewedModItems.CHALK_COVERED_WITH_WATER_ELEMENT.get()) {
			// Last branch; there is no else, so an unmatched item leaves the world unchanged.
			ChalkRightclickedOnBlockProcedure.execute(world, x, y, z, HandMagicRenewedModBlocks.WATER_CHALK_IOP.get().m_49966_(), HandMagicRenewedModBlocks.WATER_CHALK_YOE.get().m_49966_(), HandMagicRenewedModBlocks.WATER_CHALK_ZAR.get().m_49966_(), entity);
		}
	}
}
