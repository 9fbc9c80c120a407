/*
 * Advances the player's spell scroll page by one, wrapping back to the first page, and then lets
 * SpellScrollPageInfo1To10Procedure act on the new page.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NextPageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Pages count from 1. Below max_spell_scroll_pages steps forward one page,
		// and max_spell_scroll_pages or above wraps to 1.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellScrollPage < (entity
				.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_spell_scroll_pages) {
			{
				// With max_spell_scroll_pages set to 3, the pages run 1, 2, 3 and then back to 1,
				// because page 3 is no longer below the max.
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellScrollPage + 1;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellScrollPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is called after the write in both branches, so the page info procedure sees the
			// updated SpellScrollPage.
			SpellScrollPageInfo1To10Procedure.execute(world, entity);
		} else {
			{
				// A page outside the range, such as 7 with a max of 3, also lands on 1.
				double _setval = 1;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellScrollPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			SpellScrollPageInfo1To10Procedure.execute(world, entity);
		}
	}
}
