/*
 * Shows the player's mana as text in a screen corner every time the in-game GUI is drawn. It
 * listens for RenderGuiEvent.Pre on the client only. It reads the local player's PlayerVariables
 * capability for the toggle, the current and maximum mana, and the corner choice. Then it builds a
 * "label current/max" string and draws it at a corner offset computed from the scaled window size.
 */
package net.mcreator.handmagicrenewed.client.screens;

import java.text.DecimalFormat;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While show_mana_overlay is on, writes mana_amount of max_mana_amount in the corner that
 * mana_overlay_placement picks: 0 top left, 1 top right, 2 bottom left, 3 bottom right
 * (ChangeManaBarPositonMessage steps through them).
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaBarOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		// The handler returns early when there is no local player, which is the case while no
		// world is loaded.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// If the capability is absent, a fresh default PlayerVariables is used, so vars is never
		// null and the overlay follows the default field values.
		HandMagicRenewedModVariables.PlayerVariables vars = entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables());
		if (vars.show_mana_overlay) {
			// DecimalFormat("##") prints whole numbers with half-even rounding, so 37.6 shows as
			// "38" and 12.5 as "12".
			String text = Component.m_237115_("gui.hand_magic_renewed.mana_bar").getString() + " " + new DecimalFormat("##").format(vars.mana_amount) + "/" + new DecimalFormat("##").format(vars.max_mana_amount);
			// Only placements 1 and 3 move the text right, to 90 units from the right edge; with w
			// = 427 that gives x = 337. Any other value, including out-of-range ones, stays at x =
			// 5.
			int x = vars.mana_overlay_placement == 1 || vars.mana_overlay_placement == 3 ? w - 90 : 5;
			// Placements 2 and 3 move the text to 15 units above the bottom; with h = 240 that
			// gives y = 225.
			int y = vars.mana_overlay_placement == 2 || vars.mana_overlay_placement == 3 ? h - 15 : 5;
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, text, x, y, -16776961, false);
		}
	}
}
