/*
 * Raises a player's max mana by a configured step each time the item is finished, until a
 * configured threshold is reached. It reads the mana capability, writes and syncs the new value,
 * then shows a status message built from a translation key.
 */
package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

import net.mcreator.handmagicrenewed.configuration.HandMagicGeneralConfigConfiguration;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AmethystApplePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cap is checked before adding, so one step can overshoot it: with max 145, step 10
		// and cap 150 the result is 155. If the capability is absent, the fresh default object is
		// read and nothing is written.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_mana_amount < (HandMagicGeneralConfigConfiguration.MAXMANAAPPLEETEAN.get())) {
			{
				// Example: max 100 with step 10 gives 110, stored and synced only if the
				// capability is present.
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_mana_amount + (HandMagicGeneralConfigConfiguration.EACHMANAAPPLEETEAN.get());
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_mana_amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when m_5776_() is false; the "##" format shows the max as a
			// whole number, so 110.0 prints as "110".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("text.hand_magic_renewed.show_eaten_mana_upgrade").getString() + " " + new DecimalFormat("##").format((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).max_mana_amount)), true);
		} else {
			// At or above the cap nothing changes and only the limit message is shown.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("text.hand_magic_renewed.show_max_eaten_cooldown_upgrades").getString()), true);
		}
	}
}
