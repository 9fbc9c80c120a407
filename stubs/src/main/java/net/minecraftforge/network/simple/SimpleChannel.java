// Stand-in for Forge's SimpleChannel: registered message types; sending encodes a message to bytes, and the other side decodes it and runs its handler.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.GameHost;

public class SimpleChannel {
	private record Message<T>(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		for (Message<?> m : messages)
			if (m.index == index || m.type == type)
				throw new IllegalArgumentException("Message index " + index + " or type " + type.getName() + " already registered on " + name);
		messages.add(new Message<>(index, type, encoder, decoder, handler));
	}

	public int messageCount() {
		return messages.size();
	}

	public <MSG> void sendToServer(MSG message) {
		byte[] bytes = encode(message);
		GameHost.toServer(() -> receive(bytes, NetworkDirection.PLAY_TO_SERVER, GameHost.get().player));
	}

	// Reaches the client only if the target is the connected player (not a fake or an old, removed one).
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		byte[] bytes = encode(message);
		if (target.player != GameHost.get().player)
			return;
		GameHost.toClient(() -> receive(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> byte[] encode(MSG message) {
		for (Message<?> m : messages)
			if (m.type == message.getClass()) {
				ByteBuf buf = Unpooled.buffer();
				buf.writeByte(m.index);
				((Message<MSG>) m).encoder.accept(message, new FriendlyByteBuf(buf));
				return ByteBufUtil.getBytes(buf);
			}
		throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName() + " on channel " + name);
	}

	@SuppressWarnings("unchecked")
	private void receive(byte[] bytes, NetworkDirection direction, ServerPlayer sender) {
		ByteBuf buf = Unpooled.wrappedBuffer(bytes);
		int index = buf.readByte();
		for (Message<?> m : messages)
			if (m.index == index) {
				Object msg = m.decoder.apply(new FriendlyByteBuf(buf));
				NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
				((Message<Object>) m).handler.accept(msg, () -> context);
				// Queued work runs at once, in the same call, right after the handler returns;
				// Forge hands it to the receiving side's main thread.
				context.runEnqueuedWork();
				return;
			}
		throw new IllegalStateException("Unknown message index " + index + " on channel " + name);
	}
}
