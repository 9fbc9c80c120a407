/*
 * One stage of a growth chain: with random ticks enabled, each random tick swaps this block for
 * the default state of RITUAL_BERRY_2.
 */
package net.mcreator.handmagicrenewed.block;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RitualBerry1Block extends Block {
	public RitualBerry1Block() {
		super(BlockBehaviour.Properties.of().noCollission().randomTicks());
	}

	/**
	 * There is no age property or chance check here, so how fast it advances depends only on how
	 * often the level picks it for a random tick.
	 */
	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		world.setBlock(pos, HandMagicRenewedModBlocks.RITUAL_BERRY_2.get().m_49966_(), 3);
	}
}
