// Stand-in for Minecraft's ClientLevel: the client's copy of the level; particles go to the particle engine, local sounds are printed.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true, new LevelData(new GameRules()), RandomSource.m_216327_());
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, dx, dy, dz);
	}

	@Override
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (player == Minecraft.getInstance().f_91074_)
			printSound(sound, x, y, z, volume, pitch);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// distanceDelay is ignored; the game delays such a sound when it is far from the camera.
		printSound(sound, x, y, z, volume, pitch);
	}
}
