/*
 * Plants the ritual berry's first growth stage from seeds used on a block, taking one seed for
 * each planting.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RitualBerrySeedsRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Plants stage 0 on the clicked block's top face where stage 0 may stand.
		if (world.isEmptyBlock(BlockPos.m_274561_(x, y + 1, z)) && RitualBerry0BlockValidPlacementConditionProcedure.execute(world, x, y + 1, z)) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.setBlock(BlockPos.m_274561_(x, y + 1, z), HandMagicRenewedModBlocks.RITUAL_BERRY_0.get().m_49966_(), 3);
			// The seed is used up only when the block was placed, so an occupied or invalid spot
			// keeps the stack whole.
			itemstack.shrink(1);
		}
	}
}
