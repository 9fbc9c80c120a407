// Stand-in for Minecraft's Button: a rectangle that runs its press action.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	public interface OnPress {
		void onPress(Button button);
	}

	protected final int x, y, width, height;
	protected final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	protected boolean isHovered(int mouseX, int mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/** render */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Prints one line in place of drawing the button's texture and label.
		System.out.println("[draw] button \"" + message.getString() + "\" at " + x + "," + y + " size " + width + "x" + height);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + x + "," + y + " size " + width + "x" + height;
	}
}
