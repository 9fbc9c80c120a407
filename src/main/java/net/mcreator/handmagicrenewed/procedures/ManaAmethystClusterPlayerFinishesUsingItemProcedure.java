/*
 * Runs when a player finishes using the item. While mana_amethysts_consumed is below the
 * configured MANAAMETHYSTCLUSTERMAXEATEN limit, it raises both that count and cooldownspeed by 1,
 * syncing each change, and shows the new speed. Once the limit is reached it only shows the
 * max-reached message.
 */
package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

import net.mcreator.handmagicrenewed.configuration.HandMagicGeneralConfigConfiguration;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ManaAmethystClusterPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is a strict less-than: with a limit of 5, the fifth use lifts the count from 4
		// to 5, and every later use takes the else branch.
		if ((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_amethysts_consumed < (HandMagicGeneralConfigConfiguration.MANAAMETHYSTCLUSTERMAXEATEN.get())) {
			{
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_amethysts_consumed + 1;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana_amethysts_consumed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// PlayerTickUpdateProcedure subtracts cooldownspeed / 20 from SpellCooldown each
				// tick, so going from a speed of 1 to 2 halves the wait.
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).cooldownspeed + 1;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldownspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The speed is read back after the write and formatted with "##", so a value of 2.0
			// shows as "2".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("text.hand_magic_renewed.show_eaten_cooldown_upgrade").getString() + " " + new DecimalFormat("##").format((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).cooldownspeed)), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("text.hand_magic_renewed.show_max_eaten_cooldown_upgrades").getString()), true);
		}
	}
}
