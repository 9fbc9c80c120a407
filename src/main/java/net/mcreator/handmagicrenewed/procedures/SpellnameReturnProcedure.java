/*
 * Reads SpellNameInScroll, either the spell name or the needs-research text that
 * SpellScrollPageInfo1To10Procedure writes for the current page; a null entity yields an empty
 * text.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;

public class SpellnameReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellNameInScroll;
	}
}
