/*
 * Steps the player's spell scroll page back by one, wrapping from page 1 to the player's stored
 * maximum. After each change it calls SpellScrollPageInfo1To10Procedure to act on the new page. A
 * page value of 1 or less that is not exactly 1, such as 0, is left unchanged and that procedure
 * is not called.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BackPageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: page 3 becomes 2; page 2 becomes 1, the lowest value this branch produces.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellScrollPage > 1) {
			{
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellScrollPage - 1;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellScrollPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Called after the page is written, so the procedure reads the updated value when the
			// capability is present.
			SpellScrollPageInfo1To10Procedure.execute(world, entity);
		} else if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).SpellScrollPage == 1) {
			{
				// The new page is copied from max_spell_scroll_pages as stored; no range check is
				// made on it.
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_spell_scroll_pages;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellScrollPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			SpellScrollPageInfo1To10Procedure.execute(world, entity);
		}
	}
}
