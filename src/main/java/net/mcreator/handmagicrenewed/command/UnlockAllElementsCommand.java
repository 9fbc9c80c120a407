/*
 * Registers a debug command, gated by a requires predicate on the command source, that takes a
 * "player" entity argument and passes the level, the full command context and the source entity to
 * UnlockallElementsProcedureProcedure.execute, which does the actual work.
 */
package net.mcreator.handmagicrenewed.command;

import net.mcreator.handmagicrenewed.procedures.UnlockallElementsProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnlockAllElementsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("hand_magic_renewed:unlock_all_preparations_debug").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("player", EntityArgument.m_91449_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// A source with no entity, such as the server console, gets a
									// fake player when the level is a ServerLevel. The procedure
									// therefore receives a null entity only when the level is not
									// a ServerLevel.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									UnlockallElementsProcedureProcedure.execute(world, arguments, entity);
									return 0;
								})

				));
	}
}
