// Stand-in for Minecraft's ServerLevel: the server's one level; block changes reach the client's level, random block ticks run per tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server, LevelData levelData, long seed) {
		super(false, levelData, RandomSource.create(seed));
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		super.setBlock(pos, state, flags);
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.level != null)
			mc.level.setBlock(pos, state, flags);
		return true;
	}

	// Heard by the client unless the given player makes the sound himself (his client plays it).
	@Override
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (player == null)
			printSound(sound, x, y, z, volume, pitch);
	}

	// Sent to the client, which spawns count particles spread by the offsets.
	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Minecraft mc = Minecraft.getInstance();
		if (mc == null || mc.level == null)
			return 0;
		for (int i = 0; i < count; i++)
			mc.level.addParticle(particle, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		return 1;
	}

	// Random block ticks: each block that ticks randomly gets one with chance randomTickSpeed / 4096 per game tick.
	public void tick() {
		int speed = getGameRules().getInt(GameRules.RULE_RANDOMTICKING);
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().isRandomlyTicking() && random.nextInt(4096) < speed && getBlockState(e.getKey()) == e.getValue())
				e.getValue().randomTick(this, e.getKey(), random);
	}
}
