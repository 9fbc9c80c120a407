/*
 * Advances the player's ritual page by one, wrapping around to 0, and then runs
 * RitualScrollCheckerProcedure against the new page.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NextRitualPageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Ritual pages count from 0. Below max_ritual_pages steps forward one page,
		// and max_ritual_pages or above wraps to 0.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).ritual_page < (entity
				.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_ritual_pages) {
			{
				// Because the test is strict and the wrap goes to 0, a max_ritual_pages of 2 gives
				// three pages in turn: 0, 1, 2, then 0 again.
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).ritual_page + 1;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ritual_page = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The checker runs after the page write in either branch, so it reads the value just
			// stored.
			RitualScrollCheckerProcedure.execute(world, entity);
		} else {
			{
				// Any page at or past the max, including a stale higher value, is reset to 0 here.
				double _setval = 0;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ritual_page = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			RitualScrollCheckerProcedure.execute(world, entity);
		}
	}
}
