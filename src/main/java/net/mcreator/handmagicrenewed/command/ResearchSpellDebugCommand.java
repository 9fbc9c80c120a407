/*
 * Registers the command "hand_magic_renewed:research_spell_debug", which takes one word argument.
 * The command is guarded by requires(s -> s.m_6761_(2)). On execution it finds an acting entity
 * and hands the command context to ResearchSpellProcedureGeneralProcedure. That procedure reads
 * the argument from the context itself.
 */
package net.mcreator.handmagicrenewed.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.handmagicrenewed.procedures.ResearchSpellProcedureGeneralProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Researches the spell whose "Name" is the spell_name argument for the player running the
 * command. Without a source entity a fake player stands in, as in UnlockAllElementsCommand.
 */
@Mod.EventBusSubscriber
public class ResearchSpellDebugCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("hand_magic_renewed:research_spell_debug").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("spell_name", StringArgumentType.word()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// The fallback needs a ServerLevel; on any other level the entity
							// stays null and the procedure receives null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The whole context is passed rather than the parsed string, so the
							// procedure must look up "spell_name" by that exact argument name.
							ResearchSpellProcedureGeneralProcedure.execute(world, arguments, entity);
							// Returns 0 whether or not the procedure found a matching spell.
							return 0;
						})));
	}
}
