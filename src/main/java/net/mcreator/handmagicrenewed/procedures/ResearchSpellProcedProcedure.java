/*
 * Handles a command that records a spell as researched. Unless the symbol is already in the
 * player's spells_researched text, it appends the symbol and shows a message naming the spell from
 * the command's spell_name argument. It then plays the spell_research sound at the entity.
 */
package net.mcreator.handmagicrenewed.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ResearchSpellProcedProcedure {
	/**
	 * Appends the spell's research symbol to spells_researched, the way ritual symbols are
	 * recorded, then shows the researched message and plays the research sound. A symbol already
	 * recorded (substring test) is not added again.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity, String symbol) {
		if (entity == null || symbol == null)
			return;
		// If the symbol is already present, there is no message and no sound either. Because the
		// test is String.contains, a symbol "y" counts as recorded when spells_researched holds
		// "xy".
		if (!((entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).spells_researched.contains(symbol))) {
			{
				// This is plain concatenation with no separator: "xy" plus "z" stores "xyz".
				String _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).spells_researched + symbol;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spells_researched = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// When this line runs, StringArgumentType.getString throws IllegalArgumentException if
			// the context has no spell_name argument, and by then spells_researched has already
			// been updated.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("text.hand_magic_renewed.show_researched").getString()) + " " + StringArgumentType.getString(arguments, "spell_name")), true);
			// There is no world argument, so the sound plays in the entity's own level.
			{
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					// Both branches play hand_magic_renewed:spell_research in the PLAYERS category
					// at volume 1 and pitch 1. The first branch takes a BlockPos and a null
					// player, and the second takes raw coordinates and a false flag.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:spell_research")), SoundSource.PLAYERS, (float) 1, (float) 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_magic_renewed:spell_research")),
							SoundSource.PLAYERS, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
