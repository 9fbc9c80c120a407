// Stand-in for Minecraft's Screen: widgets added in init, drawn through GuiGraphics; Escape closes it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component title;
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	private final List<Button> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/** Called by Minecraft.setScreen: sets minecraft, font and size, then runs m_7856_ (init). */
	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public List<Button> children() {
		return renderables;
	}

	/** render */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button b : renderables)
			b.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics graphics) {
		// Prints the screen size in place of drawing a darkened or textured background.
		System.out.println("[draw] background " + width + "x" + height);
	}

	/** keyPressed; 256 is Escape */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes the screen here; Minecraft's Screen first asks shouldCloseOnEsc and
		// also handles Tab and arrow keys for focus.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.setScreen(null);
	}

	public void removed() {
	}
}
