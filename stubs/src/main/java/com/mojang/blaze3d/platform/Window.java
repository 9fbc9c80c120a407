// Stand-in for blaze3d's Window: only the GUI-scaled size (the host's screen is 427x240).
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.width = guiScaledWidth;
		this.height = guiScaledHeight;
	}

	public int getGuiScaledWidth() {
		return width;
	}

	public int getGuiScaledHeight() {
		return height;
	}
}
