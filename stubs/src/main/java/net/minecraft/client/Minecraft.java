// Stand-in for Minecraft's client: the local player, the client level, the open screen, particle engine and font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public Screen f_91080_;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Font font = new Font();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	// Closes the old screen (removed()), then opens the new one at 427 x 240 (init adds its widgets); null leaves no screen.
	public void setScreen(Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.removed();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
