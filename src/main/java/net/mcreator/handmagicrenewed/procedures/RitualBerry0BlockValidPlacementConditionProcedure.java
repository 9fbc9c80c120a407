/*
 * Builds a BlockPos from x, y and z and returns the result of one test that a fixed entry of
 * Blocks makes against world at that position.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RitualBerry0BlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (Blocks.f_50092_.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z))) {
			return (true);
		}
		return (false);
	}
}
