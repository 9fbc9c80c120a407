// Stand-in for Minecraft's LevelAccessor: reading and writing a level, its data (game rules) and server.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	LevelData getLevelData();

	default LevelData m_6106_() {
		return getLevelData();
	}

	MinecraftServer getServer();

	default MinecraftServer m_7654_() {
		return getServer();
	}
}
