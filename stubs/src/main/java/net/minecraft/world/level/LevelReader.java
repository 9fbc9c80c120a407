// Stand-in for Minecraft's LevelReader: reading a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	boolean isClientSide();

	default boolean m_5776_() {
		return isClientSide();
	}
}
