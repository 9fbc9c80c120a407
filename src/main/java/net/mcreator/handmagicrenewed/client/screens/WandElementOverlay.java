/*
 * Draws a 16×16 icon for the held wand's element next to the hotbar on each GUI render. A
 * client-only RenderGuiEvent.Pre listener reads the local player's PlayerVariables. It maps the
 * numeric Wand_Element to a name in ELEMENTS and builds the texture path from that name. The draw
 * is wrapped in blend state set up before and torn down after.
 */
package net.mcreator.handmagicrenewed.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While show_wand_element is on and a wand is held (Wand_Level above 0), draws the icon of its
 * element (1 wind ... 9 water, the icons of the spells scroll) right of the hotbar.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class WandElementOverlay {
	// Index is element minus one, so element 1 maps to "wind" and element 9 to "water"; each name
	// becomes part of a texture file name such as "wand_fire.png".
	private static final String[] ELEMENTS = {"wind", "fire", "earth", "end", "life", "lightning", "light", "darkness", "water"};

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		HandMagicRenewedModVariables.PlayerVariables vars = entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables());
		// The cast truncates toward zero, so a stored 3.7 becomes 3 ("earth").
		int element = (int) vars.Wand_Element;
		// The 1..9 range check keeps ELEMENTS[element - 1] in bounds; values of 0 or 10 draw
		// nothing instead of throwing.
		if (vars.show_wand_element && vars.Wand_Level > 0 && element >= 1 && element <= 9) {
			// Shader colour is reset to full white so the texture is not tinted by earlier draws,
			// and blending is enabled so the icon's transparent pixels show through.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			// The icon sits 96 units right of screen centre and 20 above the bottom; with w = 427
			// and h = 240 that is (309, 220).
			event.getGuiGraphics().m_280163_(new ResourceLocation("hand_magic_renewed:textures/screens/wand_" + ELEMENTS[element - 1] + ".png"), w / 2 + 96, h - 20, 0, 0, 16, 16, 16, 16);
			// Blending is switched back off so GUI drawing after this handler does not inherit it.
			RenderSystem.disableBlend();
		}
	}
}
