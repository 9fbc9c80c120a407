package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shows the player's spell scroll page; spell pages already count from 1, so it is shown as
 * stored. "##" prints no decimals.
 */
public class PageReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##")
				.format((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellScrollPage);
	}
}
