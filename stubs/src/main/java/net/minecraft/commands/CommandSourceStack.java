// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with what permission.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;
	private final boolean silent;

	/** Rotation, names and server are taken as the game does; the stand-in needs only the level for them. */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, level, permissionLevel, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permissionLevel, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
		this.silent = silent;
	}

	/** The source of a command typed by an entity (a player in single player has permission 4). */
	public static CommandSourceStack of(Entity entity) {
		CommandSource out = message -> {
			if (entity instanceof Player player)
				player.m_5661_(message, false);
		};
		return new CommandSourceStack(out, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (ServerLevel) entity.m_9236_(), 4, entity, false);
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, position, level, permissionLevel, entity, true);
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return position;
	}

	/** getEntity */
	public Entity m_81373_() {
		return entity;
	}

	/** hasPermission */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public void sendSuccess(Component message) {
		if (!silent)
			source.sendSystemMessage(message);
	}

	public void sendFailure(Component message) {
		if (!silent)
			source.sendSystemMessage(message);
	}
}
