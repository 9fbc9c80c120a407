/*
 * Picks at random one of three block states passed in by the caller and sets it at y + 1,
 * returning early for a null entity.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ChalkRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState iop, BlockState yoe, BlockState zar, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Draws on the clicked block's top face only when that space is empty.
		if (world.isEmptyBlock(BlockPos.m_274561_(x, y + 1, z))) {
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (random == 1) {
				// Flag 3 on setBlock both updates neighbours and sends the change to clients.
				world.setBlock(BlockPos.m_274561_(x, y + 1, z), iop, 3);
			} else if (random == 2) {
				world.setBlock(BlockPos.m_274561_(x, y + 1, z), yoe, 3);
			} else {
				// The else branch takes any value other than 1 or 2, so zar is placed for every
				// remaining result.
				world.setBlock(BlockPos.m_274561_(x, y + 1, z), zar, 3);
			}
		}
	}
}
