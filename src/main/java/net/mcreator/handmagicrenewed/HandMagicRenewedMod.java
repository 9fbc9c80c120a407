/*
 * Sets up the mod when Forge constructs this class: each deferred registry is attached to the mod
 * event bus, the common config spec is registered under its TOML file name, and one network
 * channel is created statically. Other code adds message types to that channel through
 * addNetworkMessage, which hands out ids in call order.
 */
package net.mcreator.handmagicrenewed;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.handmagicrenewed.configuration.HandMagicGeneralConfigConfiguration;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModBlocks;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModItems;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModMenus;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModMobEffects;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModParticleTypes;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModPotions;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModSounds;
import net.mcreator.handmagicrenewed.init.HandMagicRenewedModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge constructs: attaches every registry to the mod event bus, registers the config
 * and holds the mod's network channel.
 */
@Mod("hand_magic_renewed")
public class HandMagicRenewedMod {
	/**
	 * Attaching the registries here, during construction, lets each one see the mod bus before its
	 * registration events fire.
	 */
	public HandMagicRenewedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HandMagicRenewedModSounds.REGISTRY.register(bus);
		HandMagicRenewedModBlocks.REGISTRY.register(bus);
		HandMagicRenewedModItems.REGISTRY.register(bus);
		HandMagicRenewedModTabs.REGISTRY.register(bus);
		HandMagicRenewedModMobEffects.REGISTRY.register(bus);
		HandMagicRenewedModPotions.REGISTRY.register(bus);
		HandMagicRenewedModParticleTypes.REGISTRY.register(bus);
		HandMagicRenewedModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, HandMagicGeneralConfigConfiguration.SPEC, "hand_magic_general_config.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals PROTOCOL_VERSION, checked the same
	 * way on client and server, so changing the constant makes peers with a different value refuse
	 * to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("hand_magic_renewed", "hand_magic_renewed"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out; starts at 0 and grows by one per registered message.
	 */
	private static int messageID = 0;

	/**
	 * Ids follow call order (first call gets 0, second gets 1), so client and server must register
	 * the same messages in the same order or packets decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
