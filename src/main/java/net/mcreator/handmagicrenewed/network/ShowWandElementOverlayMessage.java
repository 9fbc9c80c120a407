/*
 * Flips the sending player's show_wand_element flag and syncs it whenever the toggle key message
 * arrives. buffer writes type then pressedms as ints, and the FriendlyByteBuf constructor reads
 * them back in that same order. handler queues pressAction on the main thread for the sender, and
 * registerMessage registers encoder, decoder and handler at common setup.
 */
package net.mcreator.handmagicrenewed.network;

import java.util.function.Supplier;

import net.mcreator.handmagicrenewed.HandMagicRenewedMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the key mapping when the key goes down; the server runs the same pressAction for the
 * sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShowWandElementOverlayMessage {
	int type, pressedms;

	public ShowWandElementOverlayMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShowWandElementOverlayMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShowWandElementOverlayMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShowWandElementOverlayMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Types other than 0 leave show_wand_element unchanged.
		if (type == 0) {
			{
				// The new value is the opposite of the flag read once here, so true turns false
				// and two presses restore the start. Without an attached capability, a fallback
				// object answers the read and ifPresent below writes nothing.
				boolean _setval = !(entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).show_wand_element;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.show_wand_element = _setval;
					// Placed after the assignment so the sync sends the new value, not the old
					// one.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HandMagicRenewedMod.addNetworkMessage(ShowWandElementOverlayMessage.class, ShowWandElementOverlayMessage::buffer, ShowWandElementOverlayMessage::new, ShowWandElementOverlayMessage::handler);
	}
}
