/*
 * Client-side screen for a ritual scroll menu. It draws a fixed scroll texture and two help icons,
 * shows two text lines and three hover tooltips, and adds two image buttons. The text comes from
 * procedure classes called with the player on every frame. The position and player come from the
 * RitualScrollGUIMenu passed in, and the buttons are also put into that menu's static guistate
 * map. A button click sends a RitualScrollGUIButtonMessage to the server and also runs the same
 * handler locally, with id 0 for the left button and 1 for the right.
 */
package net.mcreator.handmagicrenewed.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.handmagicrenewed.HandMagicRenewedMod;
import net.mcreator.handmagicrenewed.network.RitualScrollGUIButtonMessage;
import net.mcreator.handmagicrenewed.procedures.ReturnHelpRituals2Procedure;
import net.mcreator.handmagicrenewed.procedures.ReturnHelpRitualsProcedure;
import net.mcreator.handmagicrenewed.procedures.ReturnRitualTipProcedure;
import net.mcreator.handmagicrenewed.procedures.RitualNameReturnProcedure;
import net.mcreator.handmagicrenewed.procedures.RitualPageReturnProcedure;
import net.mcreator.handmagicrenewed.world.inventory.RitualScrollGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualScrollGUIScreen extends AbstractContainerScreen<RitualScrollGUIMenu> {

	/**
	 * This is the same static map object as RitualScrollGUIMenu.guistate, so each new screen
	 * overwrites the entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RitualScrollGUIMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_handsign2;
	ImageButton imagebutton_handsign1;

	/**
	 * Copies the position and player from the container so that the button messages carry the
	 * menu's coordinates and the procedures see the menu's player.
	 */
	public RitualScrollGUIScreen(RitualScrollGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 156;
		this.f_97727_ = 203;
	}

	/**
	 * The tooltip strings are recomputed by their procedures on every frame while the pointer is
	 * inside a zone. All bounds are strict, so with f_97735_ = 100 the scroll tip shows only for
	 * mouseX 225 to 247. The zones don't overlap, so at most one tooltip is drawn.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);

		// These checks run after the super call and m_280072_, so a tooltip is drawn after
		// everything those calls draw.
		if (mouseX > f_97735_ + 124 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 102
				&& mouseY < f_97736_ + 126)

			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnRitualTipProcedure.execute(entity)),
					mouseX, mouseY);

		// This zone covers the upper help_sign drawn at f_97735_ - 22, f_97736_ + 1 in m_7286_. No
		// entity is passed in, so the text does not depend on the player.
		if (mouseX > f_97735_ - 23 && mouseX < f_97735_ + 1 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnHelpRitualsProcedure.execute()), mouseX,
					mouseY);

		if (mouseX > f_97735_ - 23 && mouseX < f_97735_ + 1 && mouseY > f_97736_ + 26 && mouseY < f_97736_ + 50)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnHelpRituals2Procedure.execute()), mouseX,
					mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to white and blending is enabled before any texture is drawn.
		// Blending is disabled again at the end so that later drawing isn't affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 150 by 200 texture is drawn at full size, 3 pixels right of f_97735_ and 2 pixels
		// above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/ritual_scroll.png"),
				this.f_97735_ + 3, this.f_97736_ - 2, 0, 0, 150, 200, 150, 200);

		// Two help icons sit 22 pixels left of the scroll at y offsets 1 and 27, under the tooltip
		// zones checked in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/help_sign.png"), this.f_97735_ - 22, this.f_97736_ + 1, 0, 0, 22,
				22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/help_sign.png"), this.f_97735_ - 22,
				this.f_97736_ + 27, 0, 0, 22, 22, 22, 22);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true consumes Escape so that super does not handle it as well. Any other
			// key goes to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are not offset by f_97735_ or f_97736_, unlike those in the other
		// methods. Both lines use the same colour value.
		guiGraphics.m_280056_(this.f_96547_, RitualNameReturnProcedure.execute(entity), 8, 5, -9744839, false);
		guiGraphics.m_280056_(this.f_96547_, RitualPageReturnProcedure.execute(entity), 73, 142, -9744839, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 16 by 8 and uses a 16 by 16 texture whose second state lies 8 pixels
		// down. Positions are taken from the current f_97735_ and f_97736_ whenever this method
		// runs.
		imagebutton_handsign2 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 144, 16, 8, 0, 0, 8,
				new ResourceLocation("hand_magic_renewed:textures/screens/atlas/imagebutton_handsign2.png"), 16, 16,
				e -> {
					// The message goes to the server, and the same action with the same id and
					// position runs at once on the client, so both sides apply it.
					HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new RitualScrollGUIButtonMessage(0, x, y, z));
					RitualScrollGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Replaces any button an earlier screen saved under this key.
		guistate.put("button:imagebutton_handsign2", imagebutton_handsign2);
		this.m_142416_(imagebutton_handsign2);
		imagebutton_handsign1 = new ImageButton(this.f_97735_ + 131, this.f_97736_ + 144, 16, 8, 0, 0, 8,
				new ResourceLocation("hand_magic_renewed:textures/screens/atlas/imagebutton_handsign1.png"), 16, 16,
				e -> {
					HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new RitualScrollGUIButtonMessage(1, x, y, z));
					RitualScrollGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_handsign1", imagebutton_handsign1);
		this.m_142416_(imagebutton_handsign1);
	}
}
