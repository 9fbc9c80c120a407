package net.mcreator.handmagicrenewed.network;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.handmagicrenewed.HandMagicRenewedMod;
import net.mcreator.handmagicrenewed.procedures.MovePreviousSpellProcedure;
import net.mcreator.handmagicrenewed.procedures.RemoveGesturesProcedure;
import net.mcreator.handmagicrenewed.procedures.RitualScrollCheckerProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Prepares the current gestures: the spell definition whose three gestures match them goes into
 * the previous-spell slots, as a cast that adds itself would, but its command does not run. The
 * gestures are cleared either way.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrepareGesturesMessage {
	int type, pressedms;

	public PrepareGesturesMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PrepareGesturesMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PrepareGesturesMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PrepareGesturesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 0) {
			HandMagicRenewedModVariables.PlayerVariables vars = entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HandMagicRenewedModVariables.PlayerVariables());
			// The spell definitions are read only on the server, as SpellTestProcedure reads them;
			// on the client no spell matches and only the gestures are cleared.
			List<JsonObject> _jsons = new ArrayList<>();
			if (world instanceof ServerLevel _server) {
				RitualScrollCheckerProcedure.Output output = new RitualScrollCheckerProcedure.Output(_jsons);
				_server.m_7654_().m_177941_().m_7536_().forEach(resource -> {
					resource.m_5698_(PackType.SERVER_DATA).forEach(namespace -> resource.m_8031_(PackType.SERVER_DATA, namespace, "spells_hand_magic", output));
				});
			}
			// A total of zero gestures prepares nothing, as it casts nothing.
			if (vars.first_gesture + vars.second_gesture + vars.third_gesture != 0) {
				for (JsonObject obj : _jsons) {
					if (vars.first_gesture == obj.get("First Gesture").getAsDouble() && vars.second_gesture == obj.get("Second Gesture").getAsDouble() && vars.third_gesture == obj.get("Third Gesture").getAsDouble()) {
						MovePreviousSpellProcedure.execute(entity, obj.get("Name").getAsString());
						break;
					}
				}
			}
			RemoveGesturesProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HandMagicRenewedMod.addNetworkMessage(PrepareGesturesMessage.class, PrepareGesturesMessage::buffer, PrepareGesturesMessage::new, PrepareGesturesMessage::handler);
	}
}
