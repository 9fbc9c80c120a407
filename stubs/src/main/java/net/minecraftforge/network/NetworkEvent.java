// Stand-in for Forge's NetworkEvent: the Context a message handler gets (direction, sender, main-thread work).
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// The sending player for a message to the server; null on the client.
		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable r) {
			work.add(r);
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
		}

		// Runs the work the handler queued for the receiving side's main thread.
		public void runEnqueuedWork() {
			for (int i = 0; i < work.size(); i++)
				work.get(i).run();
		}
	}
}
