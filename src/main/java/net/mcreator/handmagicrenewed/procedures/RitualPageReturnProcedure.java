/*
 * Formats the entity's ritual_page plus one as a whole-number string, returning an empty string
 * for a null entity.
 */
package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class RitualPageReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits, so a ritual_page of 0 displays as "1".
		return new DecimalFormat("##")
				.format((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).ritual_page + 1);
	}
}
