// Stand-in for Forge's PacketDistributor: where a server message goes (one player).
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(PacketTarget::new);
	private final Function<ServerPlayer, PacketTarget> target;

	private PacketDistributor(Function<ServerPlayer, PacketTarget> target) {
		this.target = target;
	}

	public PacketTarget with(Supplier<T> input) {
		return target.apply((ServerPlayer) input.get());
	}

	/**
	 * Holds only the player, unlike Forge's, which also carries what sends the packet.
	 */
	public static class PacketTarget {
		public final ServerPlayer player;

		PacketTarget(ServerPlayer player) {
			this.player = player;
		}
	}
}
