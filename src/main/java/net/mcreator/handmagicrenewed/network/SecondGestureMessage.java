/*
 * Forwards the second-gesture key press so SecondGestsureOnKeyPressedProcedure acts for the
 * sending player on the server. buffer writes the two ints type and pressedms, and the
 * FriendlyByteBuf constructor reads them back in that same order. handler queues pressAction on
 * the main thread and marks the packet handled at once; registerMessage registers all three at
 * common setup.
 */
package net.mcreator.handmagicrenewed.network;

import java.util.function.Supplier;

import net.mcreator.handmagicrenewed.HandMagicRenewedMod;
import net.mcreator.handmagicrenewed.procedures.SecondGestsureOnKeyPressedProcedure;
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
public class SecondGestureMessage {
	int type, pressedms;

	public SecondGestureMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SecondGestureMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SecondGestureMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The sender is looked up only when the queued task runs, so the player and level used are the
	 * ones current at that point.
	 */
	public static void handler(SecondGestureMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Any type other than 0 skips the procedure and the message has no effect.
		if (type == 0) {
			SecondGestsureOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HandMagicRenewedMod.addNetworkMessage(SecondGestureMessage.class, SecondGestureMessage::buffer, SecondGestureMessage::new, SecondGestureMessage::handler);
	}
}
