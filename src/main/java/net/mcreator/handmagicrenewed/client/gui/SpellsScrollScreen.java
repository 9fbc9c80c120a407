/*
 * Client-side screen for a spells scroll menu, built the same way as the ritual scroll screen but
 * with more state-driven drawing. On each frame, boolean procedures called with the player decide
 * which of three hand sign textures appear in each of three gesture slots and which of nine
 * element icons fills the paper slot. String procedures supply a name line, a page line and five
 * hover tooltips. Two image buttons send SpellsScrollButtonMessage ids 0 and 1 to the server and
 * run the same handler locally. The buttons are also saved in the static guistate map that this
 * screen shares with SpellsScrollMenu.
 */
package net.mcreator.handmagicrenewed.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.handmagicrenewed.HandMagicRenewedMod;
import net.mcreator.handmagicrenewed.network.SpellsScrollButtonMessage;
import net.mcreator.handmagicrenewed.procedures.ElementReturn1Procedure;
import net.mcreator.handmagicrenewed.procedures.ElementReturn2Procedure;
import net.mcreator.handmagicrenewed.procedures.ElementReturn3Procedure;
import net.mcreator.handmagicrenewed.procedures.ElementReturn4Procedure;
import net.mcreator.handmagicrenewed.procedures.ElementReturn5Procedure;
import net.mcreator.handmagicrenewed.procedures.ElementReturn6Procedure;
import net.mcreator.handmagicrenewed.procedures.ElementReturn7Procedure;
import net.mcreator.handmagicrenewed.procedures.ElementReturn8Procedure;
import net.mcreator.handmagicrenewed.procedures.ElementReturn9Procedure;
import net.mcreator.handmagicrenewed.procedures.GestureFirstScroll1Procedure;
import net.mcreator.handmagicrenewed.procedures.GestureFirstScroll2Procedure;
import net.mcreator.handmagicrenewed.procedures.GestureFirstScroll3Procedure;
import net.mcreator.handmagicrenewed.procedures.GestureSecondScroll1Procedure;
import net.mcreator.handmagicrenewed.procedures.GestureSecondScroll2Procedure;
import net.mcreator.handmagicrenewed.procedures.GestureSecondScroll3Procedure;
import net.mcreator.handmagicrenewed.procedures.GestureThirdScroll1Procedure;
import net.mcreator.handmagicrenewed.procedures.GestureThirdScroll2Procedure;
import net.mcreator.handmagicrenewed.procedures.GestureThirdScroll3Procedure;
import net.mcreator.handmagicrenewed.procedures.PageReturnProcedure;
import net.mcreator.handmagicrenewed.procedures.ReturnHelpSpells1Procedure;
import net.mcreator.handmagicrenewed.procedures.ReturnHelpSpells2Procedure;
import net.mcreator.handmagicrenewed.procedures.ReturnHelpSpellsProcedure;
import net.mcreator.handmagicrenewed.procedures.ReturnPreparationSpellProcedure;
import net.mcreator.handmagicrenewed.procedures.ReturnTipProcedure;
import net.mcreator.handmagicrenewed.procedures.SpellnameReturnProcedure;
import net.mcreator.handmagicrenewed.world.inventory.SpellsScrollMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellsScrollScreen extends AbstractContainerScreen<SpellsScrollMenu> {

	/**
	 * This is the same static map object as SpellsScrollMenu.guistate, so its button entries are
	 * replaced each time a new screen runs m_7856_.
	 */
	private final static HashMap<String, Object> guistate = SpellsScrollMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_handsign2;
	ImageButton imagebutton_handsign1;

	/**
	 * Takes the coordinates and player from the menu. The coordinates go into every button
	 * message, and the player is passed to every state procedure.
	 */
	public SpellsScrollScreen(SpellsScrollMenu container, Inventory inventory, Component text) {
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
	 * The tooltip procedures are called only while the pointer is inside their zone. Bounds are
	 * strict, so a 24-pixel span such as +117 to +141 accepts 23 pointer positions. No two zones
	 * overlap, so at most one tooltip appears at a time.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// This zone covers the area right of the paper slot. With f_97735_ = 100 and f_97736_ =
		// 50, it triggers for mouseX 218 to 240 and mouseY 152 to 174.
		if (mouseX > f_97735_ + 117 && mouseX < f_97735_ + 141 && mouseY > f_97736_ + 101
				&& mouseY < f_97736_ + 125)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnTipProcedure.execute(entity)), mouseX, mouseY);

		// This zone sits above the middle gesture slot at +71, +50, so its tooltip is separate
		// from the gesture drawing.
		if (mouseX > f_97735_ + 67 && mouseX < f_97735_ + 91 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 42)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnPreparationSpellProcedure.execute(entity)), mouseX, mouseY);

		// The three help zones span x from -26 to -2 and are stacked at y 1 to 25, 26 to 50 and 51
		// to 75. Because the bounds are strict, rows 25, 26, 50 and 51 belong to no zone.
		if (mouseX > f_97735_ - 26 && mouseX < f_97735_ - 2 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnHelpSpellsProcedure.execute()), mouseX, mouseY);

		// The middle zone shows ReturnHelpSpells2Procedure.
		if (mouseX > f_97735_ - 26 && mouseX < f_97735_ - 2 && mouseY > f_97736_ + 26 && mouseY < f_97736_ + 50)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnHelpSpells2Procedure.execute()), mouseX, mouseY);

		// The bottom zone shows ReturnHelpSpells1Procedure.
		if (mouseX > f_97735_ - 26 && mouseX < f_97735_ - 2 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnHelpSpells1Procedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending stays enabled for every texture in this method and is turned off only after the
		// last help icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The scroll texture is drawn first, so the gesture, slot and element textures drawn later
		// paint over it.
		guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/spells_scroll.png"), this.f_97735_ + 3,
				this.f_97736_ - 2, 0, 0, 150, 200, 150, 200);

		// Each gesture slot has three independent checks. If more than one returns true, every
		// matching texture is drawn in the same place and the later one covers the earlier. The
		// first slot is at x offset 22, the second at 71 and the third at 118.
		if (GestureFirstScroll1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign1.png"), this.f_97735_ + 22,
					this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		if (GestureFirstScroll2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign2.png"), this.f_97735_ + 22,
					this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		// handsign3 is drawn one pixel higher than the other two signs in the same slot: 48 here
		// against 49.
		if (GestureFirstScroll3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign3.png"), this.f_97735_ + 22,
					this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		// In the second slot, handsign1 and handsign2 use y 50 and handsign3 uses 49.
		if (GestureSecondScroll1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign1.png"), this.f_97735_ + 71,
					this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

		if (GestureSecondScroll2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign2.png"), this.f_97735_ + 71,
					this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

		if (GestureSecondScroll3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign3.png"), this.f_97735_ + 71,
					this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		// The third slot follows the same pattern at x offset 118.
		if (GestureThirdScroll1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign1.png"), this.f_97735_ + 118,
					this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

		if (GestureThirdScroll2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign2.png"), this.f_97735_ + 118,
					this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

		if (GestureThirdScroll3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign3.png"), this.f_97735_ + 118,
					this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		// The 28-pixel slot at +36, +89 is drawn before the element icons. The 16-pixel icons at
		// +42, +95 leave 6 pixels on each side, since 6 + 16 + 6 = 28, so they sit centred on it.
		guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/empty_paper_slot_big.png"),
				this.f_97735_ + 36, this.f_97736_ + 89, 0, 0, 28, 28, 28, 28);

		// All nine element checks draw at the same spot and none excludes another. If several
		// return true, the texture drawn last stays visible, with wand_water last.
		if (ElementReturn1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/wand_wind.png"), this.f_97735_ + 42,
					this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);

		// Same placement and size as the other element icons.
		if (ElementReturn2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/wand_fire.png"), this.f_97735_ + 42,
					this.f_97736_ + 95, 0, 0, 16, 16, 16,16);

		if (ElementReturn3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/wand_earth.png"), this.f_97735_ + 42,
					this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);

		if (ElementReturn4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/wand_end.png"), this.f_97735_ + 42,
					this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);

		if (ElementReturn5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/wand_life.png"), this.f_97735_ + 42,
					this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);

		if (ElementReturn6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/wand_lightning.png"),
					this.f_97735_ + 42, this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);

		if (ElementReturn7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/wand_light.png"), this.f_97735_ + 42,
					this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);

		if (ElementReturn8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/wand_darkness.png"), this.f_97735_ + 42,
					this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);

		if (ElementReturn9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/wand_water.png"), this.f_97735_ + 42,
					this.f_97736_ + 95, 0, 0, 16, 16, 16, 16);

		// Three help icons are drawn at x offset -25, left of the scroll, at y offsets 2, 26 and
		// 52. They line up with the hover zones checked in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/help_sign.png"), this.f_97735_ - 25,
				this.f_97736_ + 2, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/help_sign.png"), this.f_97735_ - 25,
				this.f_97736_ + 26, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/help_sign.png"), this.f_97735_ - 25,
				this.f_97736_ + 52, 0, 0, 22, 22, 22, 22);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops super from handling Escape. All other keys fall through to
			// super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The name line goes at the top left and the page line lower down at 73, 142. Both are
		// relative positions, not offset by f_97735_ or f_97736_, and both use the same colour
		// value.
		guiGraphics.m_280056_(this.f_96547_, SpellnameReturnProcedure.execute(entity), 8, 5, -9744839, false);
		guiGraphics.m_280056_(this.f_96547_, PageReturnProcedure.execute(entity), 73, 142, -9744839, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left button sits at +10 and the right one at +131, both at y +144. They are 16 by 8,
		// and hover uses the texture half 8 pixels down. Positions depend on the values of
		// f_97735_ and f_97736_ at the time this method runs.
		imagebutton_handsign2 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 144, 16, 8, 0, 0, 8,
				new ResourceLocation("hand_magic_renewed:textures/screens/atlas/imagebutton_handsign2.png"), 16, 16,
				e -> {
					// The message goes to the server and the handler runs on the client at once
					// with the same id and position. Id 0 belongs to the left button.
					HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new SpellsScrollButtonMessage(0, x, y, z));
					SpellsScrollButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each button is stored before it is added to the screen. Calling m_7856_ again replaces
		// the stored button with the new one.
		guistate.put("button:imagebutton_handsign2", imagebutton_handsign2);
		this.m_142416_(imagebutton_handsign2);
		imagebutton_handsign1 = new ImageButton(this.f_97735_ + 131, this.f_97736_ + 144, 16, 8, 0, 0, 8,
				new ResourceLocation("hand_magic_renewed:textures/screens/atlas/imagebutton_handsign1.png"), 16, 16,
				e -> {
					// Id 1 belongs to the right button.
					HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new SpellsScrollButtonMessage(1, x, y, z));
					SpellsScrollButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_handsign1", imagebutton_handsign1);
		this.m_142416_(imagebutton_handsign1);
	}
}
