// Stand-in for Minecraft's BlockState: a block in place (one state per block here).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean isAir() {
		// Only Blocks.AIR counts as air in this stub, while Minecraft also treats cave air and
		// void air as air.
		return block == Blocks.AIR;
	}

	public boolean canSurvive(LevelReader level, BlockPos pos) {
		return block.canSurvive(this, level, pos);
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return canSurvive(level, pos);
	}

	public boolean isRandomlyTicking() {
		return block.isRandomlyTicking(this);
	}

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
		block.randomTick(this, level, pos, random);
	}

	@Override
	public String toString() {
		return String.valueOf(block);
	}
}
