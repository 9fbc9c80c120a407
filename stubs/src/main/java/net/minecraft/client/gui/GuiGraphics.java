// Stand-in for Minecraft's GuiGraphics: prints each draw as a `[draw] ` line instead of rendering.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiGraphics {
	private int dx, dy;

	/** Shifts later draws, as the pose translation does around container labels. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("[draw] blit " + texture + " at " + (x + dx) + "," + (y + dy) + " size " + width + "x" + height + (u != 0 || v != 0 ? " uv " + (int) u + "," + (int) v : ""));
	}

	/** drawString(font, text, x, y, colour, shadow) */
	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		System.out.println("[draw] text \"" + text + "\" at " + (x + dx) + "," + (y + dy));
		return x + text.length() * 6;
	}

	public void renderItem(ItemStack stack, int x, int y) {
		System.out.println("[draw] item " + ForgeRegistries.ITEMS.getKey(stack.getItem()) + (stack.getCount() > 1 ? " x" + stack.getCount() : "") + " at " + (x + dx) + "," + (y + dy));
	}

	/** renderTooltip(font, text, mouseX, mouseY) */
	public void m_280557_(Font font, Component text, int x, int y) {
		System.out.println("[draw] tooltip \"" + text.getString() + "\" at " + x + "," + y);
	}
}
