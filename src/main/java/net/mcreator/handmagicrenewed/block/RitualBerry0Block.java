/*
 * First stage of a growth chain: a block that entities pass through, whose placement is decided by
 * a procedure and which, on a random tick, replaces itself with the default state of the next
 * stage.
 */
package net.mcreator.handmagicrenewed.block;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModBlocks;
import net.mcreator.handmagicrenewed.procedures.RitualBerry0BlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RitualBerry0Block extends Block {
	public RitualBerry0Block() {
		super(BlockBehaviour.Properties.of().noCollission().randomTicks());
	}

	/**
	 * When the reader is a LevelAccessor, the procedure alone decides, given the three values read
	 * from pos; any other reader falls back to Block's default answer.
	 */
	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return RitualBerry0BlockValidPlacementConditionProcedure.execute(world, x, y, z);
		}
		return super.canSurvive(blockstate, worldIn, pos);
	}

	/**
	 * This fires only because the properties enable randomTicks; each call moves straight to
	 * RITUAL_BERRY_1, with no chance roll in this method.
	 */
	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		world.setBlock(pos, HandMagicRenewedModBlocks.RITUAL_BERRY_1.get().m_49966_(), 3);
	}
}
