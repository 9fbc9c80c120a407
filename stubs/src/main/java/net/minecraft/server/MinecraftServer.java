// Stand-in for Minecraft's MinecraftServer: the integrated server with one level, the mod's resources, commands and saved player data.
package net.minecraft.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.LevelData;
import standin.ModPack;

public class MinecraftServer {
	public Commands commands;
	/**
	 * Resources come only from the mod's own pack, without the game's built-in data.
	 */
	private final ResourceManager resourceManager = () -> Stream.of(ModPack.INSTANCE);
	private final ServerLevel overworld;
	private final Map<UUID, byte[]> playerData = new HashMap<>();
	public int tickCount;

	public MinecraftServer() {
		overworld = new ServerLevel(this, new LevelData(new GameRules()), 0L);
		ItemTags.load(resourceManager);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ResourceManager m_177941_() {
		return resourceManager;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public void tickServer() {
		overworld.tick();
		for (ServerPlayer p : overworld.players().toArray(new ServerPlayer[0]))
			p.tick();
		tickCount++;
	}

	// The player's save (position, inventory, persistent data, capabilities) as bytes, like playerdata/<uuid>.dat.
	public void savePlayer(ServerPlayer player) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			player.saveWithoutId(new CompoundTag()).write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Saves are kept in memory for this server object only; the game writes them to files.
		playerData.put(player.getUUID(), bytes.toByteArray());
	}

	public CompoundTag loadPlayerData(UUID uuid) {
		byte[] b = playerData.get(uuid);
		if (b == null)
			return null;
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(b))) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
