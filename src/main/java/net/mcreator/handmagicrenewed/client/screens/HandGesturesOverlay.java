/*
 * Runs before each GUI frame and draws, for the local player, up to two rows of handsign icons
 * chosen by two sets of nine checks. Each check is a separate if, so several icons can be drawn in
 * one slot when more than one check is true, and later ones are drawn over earlier ones. The blend
 * state is turned on before drawing and off after, and nothing is touched when there is no player.
 */
package net.mcreator.handmagicrenewed.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.mcreator.handmagicrenewed.procedures.FirstGestureShow1Procedure;
import net.mcreator.handmagicrenewed.procedures.FirstGestureShow2Procedure;
import net.mcreator.handmagicrenewed.procedures.FirstGestureShow3Procedure;
import net.mcreator.handmagicrenewed.procedures.FirstGestureShow4Procedure;
import net.mcreator.handmagicrenewed.procedures.FirstGestureShow5Procedure;
import net.mcreator.handmagicrenewed.procedures.FirstGestureShow6Procedure;
import net.mcreator.handmagicrenewed.procedures.FirstGestureShow7Procedure;
import net.mcreator.handmagicrenewed.procedures.FirstGestureShow8Procedure;
import net.mcreator.handmagicrenewed.procedures.FirstGestureShow9Procedure;
import net.mcreator.handmagicrenewed.procedures.SecondGestureShow1Procedure;
import net.mcreator.handmagicrenewed.procedures.SecondGestureShow2Procedure;
import net.mcreator.handmagicrenewed.procedures.SecondGestureShow3Procedure;
import net.mcreator.handmagicrenewed.procedures.SecondGestureShow4Procedure;
import net.mcreator.handmagicrenewed.procedures.SecondGestureShow5Procedure;
import net.mcreator.handmagicrenewed.procedures.SecondGestureShow6Procedure;
import net.mcreator.handmagicrenewed.procedures.SecondGestureShow7Procedure;
import net.mcreator.handmagicrenewed.procedures.SecondGestureShow8Procedure;
import net.mcreator.handmagicrenewed.procedures.SecondGestureShow9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While show_gestures is on, draws the hand sign of the first and of the second gesture above the
 * hotbar, left of its middle.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HandGesturesOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The scaled sizes are whole numbers, so w / 2 rounds down: a scaled width of 427 gives
		// 213, which puts the first slot at 83 and the second at 101. A height of 240 puts both at
		// 220.
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		// The player can be null, for example before a world is loaded; returning here also skips
		// the blend calls below, so the enable and disable stay paired.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// Resets any tint left by earlier drawing to opaque white so the icons keep their own
		// colors.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending must be on for the icons' transparent pixels to show what lies beneath them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// When the player has no such capability, a fresh PlayerVariables object supplies the
		// show_gestures value, so the check never reads from a missing object.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).show_gestures) {
			// The nine first-gesture checks are run in order from 1 to 9, and all of them use the
			// same position, so the highest-numbered check that passes decides which icon ends up
			// on top.
			if (FirstGestureShow1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign1.png"), w / 2 - 130, h - 20, 0, 0, 16, 16, 16, 16);
			if (FirstGestureShow2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign2.png"), w / 2 - 130, h - 20, 0, 0, 16, 16, 16, 16);
			if (FirstGestureShow3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign3.png"), w / 2 - 130, h - 20, 0, 0, 16, 16, 16, 16);
			if (FirstGestureShow4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign4.png"), w / 2 - 130, h - 20, 0, 0, 16, 16, 16, 16);
			if (FirstGestureShow5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign5.png"), w / 2 - 130, h - 20, 0, 0, 16, 16, 16, 16);
			if (FirstGestureShow6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign6.png"), w / 2 - 130, h - 20, 0, 0, 16, 16, 16, 16);
			if (FirstGestureShow7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign7.png"), w / 2 - 130, h - 20, 0, 0, 16, 16, 16, 16);
			if (FirstGestureShow8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign8.png"), w / 2 - 130, h - 20, 0, 0, 16, 16, 16, 16);
			if (FirstGestureShow9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign9.png"), w / 2 - 130, h - 20, 0, 0, 16, 16, 16, 16);
			// The second-gesture icons use an offset 18 units to the right of the first-gesture
			// ones, on the same row, and overlap among themselves in the same way as the first
			// set.
			if (SecondGestureShow1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign1.png"), w / 2 - 112, h - 20, 0, 0, 16, 16, 16, 16);
			if (SecondGestureShow2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign2.png"), w / 2 - 112, h - 20, 0, 0, 16, 16, 16, 16);
			if (SecondGestureShow3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign3.png"), w / 2 - 112, h - 20, 0, 0, 16, 16, 16, 16);
			if (SecondGestureShow4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign4.png"), w / 2 - 112, h - 20, 0, 0, 16, 16, 16, 16);
			if (SecondGestureShow5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign5.png"), w / 2 - 112, h - 20, 0, 0, 16, 16, 16, 16);
			if (SecondGestureShow6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign6.png"), w / 2 - 112, h - 20, 0, 0, 16, 16, 16, 16);
			if (SecondGestureShow7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign7.png"), w / 2 - 112, h - 20, 0, 0, 16, 16, 16, 16);
			if (SecondGestureShow8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign8.png"), w / 2 - 112, h - 20, 0, 0, 16, 16, 16, 16);
			if (SecondGestureShow9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/handsign9.png"), w / 2 - 112, h - 20, 0, 0, 16, 16, 16, 16);
		}
		// Turns blending back off so the GUI drawing that follows in this frame starts from the
		// state it had before this handler ran.
		RenderSystem.disableBlend();
	}
}
