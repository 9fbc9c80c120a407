/*
 * Forwards the first-gesture key press so FirstGestureOnKeyPressedProcedure acts for the sending
 * player on the server. buffer writes the two ints type and pressedms, and the FriendlyByteBuf
 * constructor reads them back in that same order. handler queues pressAction on the main thread
 * and marks the packet handled at once; registerMessage registers all three at common setup.
 */
package net.mcreator.handmagicrenewed.network;

import java.util.function.Supplier;

import net.mcreator.handmagicrenewed.HandMagicRenewedMod;
import net.mcreator.handmagicrenewed.procedures.FirstGestureOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the key mapping when the key goes down; the server runs the same pressAction for the
 * sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FirstGestureMessage {
	int type, pressedms;

	public FirstGestureMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FirstGestureMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FirstGestureMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The queued task reads the sender when it runs, so the player and level are those current at
	 * that moment.
	 */
	public static void handler(FirstGestureMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Only type 0 reaches the procedure; any other value leaves the message without effect.
		if (type == 0) {
			FirstGestureOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HandMagicRenewedMod.addNetworkMessage(FirstGestureMessage.class, FirstGestureMessage::buffer, FirstGestureMessage::new, FirstGestureMessage::handler);
	}
}
