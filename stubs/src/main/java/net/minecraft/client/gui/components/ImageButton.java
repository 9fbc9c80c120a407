// Stand-in for Minecraft's ImageButton: a button drawn from a texture, shifted down by yDiffTex while hovered.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Shifts the texture row only on hover; Minecraft's ImageButton also shifts it when
		// focused, and by twice yDiffTex when inactive.
		graphics.m_280163_(texture, x, y, xTexStart, yTexStart + (isHovered(mouseX, mouseY) ? yDiffTex : 0), width, height, textureWidth, textureHeight);
	}

	@Override
	public String toString() {
		return super.toString() + " " + texture;
	}
}
