/*
 * Sends a spells scroll screen button press, with a block position, so the server turns the page
 * for that player too. The four ints go out as buttonID, x, y, z, and the buffer constructor must
 * read them in that order. handler queues handleButtonAction on the main thread for the sender.
 * That method chooses BackPageProcedure or NextPageProcedure by buttonID and gives it the player's
 * level.
 */
package net.mcreator.handmagicrenewed.network;

import java.util.function.Supplier;

import net.mcreator.handmagicrenewed.HandMagicRenewedMod;
import net.mcreator.handmagicrenewed.procedures.BackPageProcedure;
import net.mcreator.handmagicrenewed.procedures.NextPageProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the scroll screen: 0 turns a page back, 1 turns it forward. The screen
 * runs handleButtonAction itself too, and sends this so the server does the same.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellsScrollButtonMessage {
	/**
	 * Final fields set once by either constructor; the message is never altered after it is built.
	 */
	private final int buttonID, x, y, z;

	public SpellsScrollButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpellsScrollButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpellsScrollButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpellsScrollButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			BackPageProcedure.execute(world, entity);
		}
		// Checked separately from 0, yet the values exclude each other, so at most one page
		// procedure runs and any other ID is ignored.
		if (buttonID == 1) {
			NextPageProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HandMagicRenewedMod.addNetworkMessage(SpellsScrollButtonMessage.class, SpellsScrollButtonMessage::buffer, SpellsScrollButtonMessage::new, SpellsScrollButtonMessage::handler);
	}
}
