/*
 * Steps the player's ritual page back by one, wrapping to the stored max_ritual_pages once the
 * page reaches zero or below. Unlike the spell scroll version, the lowest normal page here is 0,
 * and every path ends by calling RitualScrollCheckerProcedure so it acts on the new page.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BackRitualPageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: page 2 becomes 1 and page 1 becomes 0; a page of 0.5 would become -0.5 because
		// any value above zero is decremented.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).ritual_page > 0) {
			{
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).ritual_page - 1;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ritual_page = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs after the write so the checker reads the updated page when the capability is
			// present.
			RitualScrollCheckerProcedure.execute(world, entity);
		} else {
			{
				// Reached for 0 and any negative page: with max_ritual_pages at 4, page 0 becomes
				// 4.
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_ritual_pages;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ritual_page = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The checker also runs after a wrap, so it is called once on every call with a
			// non-null entity.
			RitualScrollCheckerProcedure.execute(world, entity);
		}
	}
}
