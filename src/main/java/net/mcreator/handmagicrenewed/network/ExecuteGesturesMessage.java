/*
 * Starts the spell check for the sending player's current gestures when the cast key message
 * arrives, behind a game-rule gate on the held item. buffer writes type then pressedms as ints,
 * and the buffer constructor reads them in that order. handler defers pressAction with enqueueWork
 * so the world is touched on the main thread, not the network thread. registerMessage wires
 * encoder, decoder and handler at common setup.
 */
package net.mcreator.handmagicrenewed.network;

import java.util.function.Supplier;

import net.mcreator.handmagicrenewed.HandMagicRenewedMod;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModGameRules;
import net.mcreator.handmagicrenewed.procedures.SpellTestProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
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
public class ExecuteGesturesMessage {
	int type, pressedms;

	public ExecuteGesturesMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ExecuteGesturesMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ExecuteGesturesMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * getSender is called inside the queued task; for a message sent from a client it is that
	 * player. setPacketHandled(true) runs at once, before the task itself has run.
	 */
	public static void handler(ExecuteGesturesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level and coordinates are read from the player when the task runs and passed
		// unchanged to SpellTestProcedure.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			// While onlyEmptyOrWandHandCasting is on, the cast needs an empty main hand or a wand
			// (adept_wands or master_wands tag) in it; otherwise nothing happens.
			if (!world.m_6106_().m_5470_().m_46207_(HandMagicRenewedModGameRules.ONLY_EMPTY_OR_WAND_HAND_CASTING) || entity.m_21205_().isEmpty()
					|| entity.m_21205_().is(ItemTags.create(new ResourceLocation("hand_magic_renewed:adept_wands")))
					|| entity.m_21205_().is(ItemTags.create(new ResourceLocation("hand_magic_renewed:master_wands")))) {
				// Any one of the four conditions is enough. With the rule on and a held item in
				// neither tag, the press does nothing and no message is shown.
				SpellTestProcedure.execute(world, x, y, z, entity);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HandMagicRenewedMod.addNetworkMessage(ExecuteGesturesMessage.class, ExecuteGesturesMessage::buffer, ExecuteGesturesMessage::new, ExecuteGesturesMessage::handler);
	}
}
