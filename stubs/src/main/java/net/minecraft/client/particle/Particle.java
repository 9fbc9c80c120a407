// Stand-in for Minecraft's Particle: motion and a lifetime in ticks; nothing is rendered or ticked.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double xd, yd, zd;
	protected int lifetime = 20;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}
}
