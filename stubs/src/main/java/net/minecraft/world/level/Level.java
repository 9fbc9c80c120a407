// Stand-in for Minecraft's Level: blocks by position (air elsewhere), side, level data and sounds.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean isClientSide;
	private final LevelData levelData;
	public final RandomSource random;

	protected Level(boolean isClientSide, LevelData levelData, RandomSource random) {
		this.isClientSide = isClientSide;
		this.levelData = levelData;
		this.random = random;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true is always returned in this stub, while Minecraft's setBlock
		// uses the flags for block updates and returns false when nothing changed.
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public GameRules getGameRules() {
		return levelData.getGameRules();
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public abstract void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	// What the player hears: "[sound] id at x y z volume pitch".
	protected static void printSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
		System.out.println("[sound] " + (sound == null ? "null" : sound.getLocation()) + " at " + x + " " + y + " " + z + " " + volume + " " + pitch);
	}
}
