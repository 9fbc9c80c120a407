/*
 * Cycles the sending player's mana bar placement through the values 0 to 3. The key side builds
 * the message from type and pressedms, and buffer writes both as ints. The FriendlyByteBuf
 * constructor reads them back in the same order, and handler queues pressAction on the main thread
 * for the sender. registerMessage hands those three pieces to the mod's channel during common
 * setup.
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
public class ChangeManaBarPositonMessage {
	/**
	 * type picks the action in pressAction, where only 0 does anything; pressedms travels as the
	 * second int.
	 */
	int type, pressedms;

	public ChangeManaBarPositonMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the order buffer writes, type then pressedms, or the two values swap.
	 */
	public ChangeManaBarPositonMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangeManaBarPositonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangeManaBarPositonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// Positions 0 to 3 are the four corners ManaBarOverlay draws in; 3 (or anything else)
			// goes back to 0.
			{
				// Worked values: 0 gives 1, 2 gives 3, 3 gives 0. The current value is read once,
				// before the write. With no capability attached, the fallback object feeds the
				// formula, but ifPresent below then writes nothing.
				double _setval = (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_overlay_placement < 3
						? (entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables())).mana_overlay_placement + 1
						: 0;
				entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana_overlay_placement = _setval;
					// Runs after the assignment so the sync carries the new placement.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HandMagicRenewedMod.addNetworkMessage(ChangeManaBarPositonMessage.class, ChangeManaBarPositonMessage::buffer, ChangeManaBarPositonMessage::new, ChangeManaBarPositonMessage::handler);
	}
}
