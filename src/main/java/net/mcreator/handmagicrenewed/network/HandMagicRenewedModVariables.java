/*
 * Keeps a large set of per-player values (doubles, booleans and strings) as a Forge capability,
 * saves them with the player and mirrors them to that player's client. PlayerVariablesProvider
 * attaches one PlayerVariables instance to each non-fake Player and hands it out through
 * PLAYER_VARIABLES_CAPABILITY, turning it into and out of a CompoundTag with writeNBT and readNBT.
 * On login, respawn and dimension change, syncPlayerVariables wraps the instance in a
 * PlayerVariablesSyncMessage; the message travels as that same CompoundTag, and its handler copies
 * every field into the receiving side's copy. When a player object is cloned, every field is
 * copied from the old object to the new one. A new field must be added to the declarations,
 * clonePlayer, writeNBT, readNBT and the message handler, or it is dropped at whichever step lacks
 * it.
 */
package net.mcreator.handmagicrenewed.network;

import java.util.function.Supplier;

import net.mcreator.handmagicrenewed.HandMagicRenewedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The two init handlers below run on the mod event bus during loading; the nested handler classes
 * carry their own annotations and subscribe to the default bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HandMagicRenewedModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message during common setup, passing the encoder (buffer), the
		// decoder (the FriendlyByteBuf constructor) and the handler, in that order.
		HandMagicRenewedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type is what lets the capability looked up by token at
		// PLAYER_VARIABLES_CAPABILITY be attached and found on players.
		event.register(PlayerVariables.class);
	}

	/**
	 * Reacts to player lifecycle events on the default bus, keeping the client copy current and
	 * carrying values across player object replacement.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// A sync happens only when this check on the entity's level is false. If no capability
			// is attached, a fresh default PlayerVariables is sent instead, and
			// syncPlayerVariables sends nothing at all unless the entity is a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard and fallback as on login. The respawned player is a new object whose
			// values were filled in by clonePlayer, so this sends the carried-over values to the
			// client.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resends the values after a dimension change so the client copy again matches the
			// server's, using the same guard and fallback as on login.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is looked up, so the lookup below is
			// made on a live entity.
			event.getOriginal().revive();
			// If either lookup finds no capability, orElse yields a detached default. For the
			// original, that means defaults are copied across. For the clone, the copies land on
			// an object nothing else holds and are lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Doubles and booleans are copied by value and strings by reference, which is harmless
			// because Java strings are immutable. The assignments follow the order of the field
			// declarations, which makes a missing field easier to spot.
			clone.first_gesture = original.first_gesture;
			clone.second_gesture = original.second_gesture;
			clone.third_gesture = original.third_gesture;
			clone.show_gestures = original.show_gestures;
			clone.Gesture_Timer = original.Gesture_Timer;
			clone.Wand_Level = original.Wand_Level;
			clone.Wand_Element = original.Wand_Element;
			clone.SpellCooldown = original.SpellCooldown;
			clone.previous_spell_name = original.previous_spell_name;
			clone.show_wand_element = original.show_wand_element;
			clone.cooldownspeed = original.cooldownspeed;
			clone.mana_amethysts_consumed = original.mana_amethysts_consumed;
			clone.mana_amount = original.mana_amount;
			clone.max_mana_amount = original.max_mana_amount;
			clone.mana_overlay_placement = original.mana_overlay_placement;
			clone.show_mana_overlay = original.show_mana_overlay;
			clone.wind_unlocked = original.wind_unlocked;
			clone.fire_unlocked = original.fire_unlocked;
			clone.earth_unlocked = original.earth_unlocked;
			clone.end_unlocked = original.end_unlocked;
			clone.life_unlocked = original.life_unlocked;
			clone.lightning_unlocked = original.lightning_unlocked;
			clone.light_unlocked = original.light_unlocked;
			clone.darkness_unlocked = original.darkness_unlocked;
			clone.water_unlocked = original.water_unlocked;
			clone.previous_spell_name_2 = original.previous_spell_name_2;
			clone.previous_spell_name_3 = original.previous_spell_name_3;
			clone.memory_sigils_number = original.memory_sigils_number;
			clone.spells_researched = original.spells_researched;
			clone.SpellNameInScroll = original.SpellNameInScroll;
			clone.ScrollSpellGestureFirst = original.ScrollSpellGestureFirst;
			clone.ScrollSpellGestureSecond = original.ScrollSpellGestureSecond;
			clone.ScrollSpellGestureThird = original.ScrollSpellGestureThird;
			clone.SpellScrollPage = original.SpellScrollPage;
			clone.ScrollSpellElement = original.ScrollSpellElement;
			clone.text_tip_spell_scroll = original.text_tip_spell_scroll;
			clone.destroying_tag = original.destroying_tag;
			clone.ritual_name = original.ritual_name;
			clone.ritual_info = original.ritual_info;
			clone.ritual_page = original.ritual_page;
			clone.ritual_block_1 = original.ritual_block_1;
			clone.ritual_block_2 = original.ritual_block_2;
			clone.ritual_block_3 = original.ritual_block_3;
			clone.ritual_block_4 = original.ritual_block_4;
			clone.ritual_block_5 = original.ritual_block_5;
			clone.ritual_block_6 = original.ritual_block_6;
			clone.ritual_block_7 = original.ritual_block_7;
			clone.ritual_block_8 = original.ritual_block_8;
			clone.ritual_item_result = original.ritual_item_result;
			clone.max_ritual_pages = original.max_ritual_pages;
			clone.researched_rituals = original.researched_rituals;
			clone.ritual_main_hand = original.ritual_main_hand;
			clone.ritual_left_hand = original.ritual_left_hand;
			clone.researched_preparations = original.researched_preparations;
			clone.max_spell_scroll_pages = original.max_spell_scroll_pages;
			clone.preparations_tip_spell_scrol = original.preparations_tip_spell_scrol;
			// All copying above runs before this check, so every value carries over both after a
			// death and in the other clone case; this branch holds no statements.
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * Resolved from the type carried by the token. getCapability compares against this exact
	 * object by identity, so all lookups must use this constant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * As an ICapabilitySerializable, its serializeNBT output is saved with the player, and the
	 * saved tag is handed back to deserializeNBT when the player is loaded.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to real players, never to FakePlayer. The key names the saved data, so
			// changing it would leave previously saved values unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("hand_magic_renewed", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and instance always supplies that same
		 * object. Edits made through the capability therefore change the very object that
		 * serializeNBT later writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. A request for any other capability gets an empty
			// optional, which callers here turn into a default through orElse.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading both delegate to the single owned instance, so the stored format
			// is exactly what writeNBT produces and readNBT expects.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain holder with public mutable fields. The initial values apply to newly attached players
	 * and to every orElse fallback: for example, a new player starts with mana_amount 0.0,
	 * max_mana_amount 500.0 and cooldownspeed 20.0, and with every *_unlocked flag false.
	 */
	public static class PlayerVariables {
		public double first_gesture = 0.0;
		public double second_gesture = 0.0;
		public double third_gesture = 0.0;
		public boolean show_gestures = true;
		public double Gesture_Timer = 0.0;
		public double Wand_Level = 0.0;
		public double Wand_Element = 0.0;
		public double SpellCooldown = 0.0;
		/**
		 * This default, like previous_spell_name_2 and previous_spell_name_3, is an empty string.
		 * The String defaults from spells_researched on are a two-character string of quote marks.
		 */
		public String previous_spell_name = "";
		public boolean show_wand_element = true;
		public double cooldownspeed = 20.0;
		public double mana_amethysts_consumed = 0.0;
		public double mana_amount = 0.0;
		public double max_mana_amount = 500.0;
		public double mana_overlay_placement = 0.0;
		public boolean show_mana_overlay = true;
		public boolean wind_unlocked = false;
		public boolean fire_unlocked = false;
		public boolean earth_unlocked = false;
		public boolean end_unlocked = false;
		public boolean life_unlocked = false;
		public boolean lightning_unlocked = false;
		public boolean light_unlocked = false;
		public boolean darkness_unlocked = false;
		public boolean water_unlocked = false;
		public String previous_spell_name_2 = "";
		public String previous_spell_name_3 = "";
		public double memory_sigils_number = 0.0;
		public String spells_researched = "\"\"";
		public String SpellNameInScroll = "\"\"";
		public double ScrollSpellGestureFirst = 0.0;
		public double ScrollSpellGestureSecond = 0.0;
		public double ScrollSpellGestureThird = 0.0;
		public double SpellScrollPage = 0.0;
		public double ScrollSpellElement = 0.0;
		public String text_tip_spell_scroll = "\"\"";
		public String destroying_tag = "\"\"";
		public String ritual_name = "\"\"";
		public String ritual_info = "\"\"";
		public double ritual_page = 0.0;
		public String ritual_block_1 = "\"\"";
		public String ritual_block_2 = "\"\"";
		public String ritual_block_3 = "\"\"";
		public String ritual_block_4 = "\"\"";
		public String ritual_block_5 = "\"\"";
		public String ritual_block_6 = "\"\"";
		public String ritual_block_7 = "\"\"";
		public String ritual_block_8 = "\"\"";
		public String ritual_item_result = "\"\"";
		public double max_ritual_pages = 0.0;
		public String researched_rituals = "\"\"";
		public String ritual_main_hand = "\"\"";
		public String ritual_left_hand = "\"\"";
		public String researched_preparations = "\"\"";
		public double max_spell_scroll_pages = 0.0;
		public String preparations_tip_spell_scrol = "\"\"";

		/**
		 * Sends a snapshot of this instance to that one player only. For any entity that is not a
		 * ServerPlayer, including a client-side player, the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HandMagicRenewedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under a key spelled exactly like the field. readNBT must use the same
		 * keys, so renaming a key here without changing it there, or in saved data, loses that
		 * value.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("first_gesture", first_gesture);
			nbt.m_128347_("second_gesture", second_gesture);
			nbt.m_128347_("third_gesture", third_gesture);
			nbt.m_128379_("show_gestures", show_gestures);
			nbt.m_128347_("Gesture_Timer", Gesture_Timer);
			nbt.m_128347_("Wand_Level", Wand_Level);
			nbt.m_128347_("Wand_Element", Wand_Element);
			nbt.m_128347_("SpellCooldown", SpellCooldown);
			nbt.m_128359_("previous_spell_name", previous_spell_name);
			nbt.m_128379_("show_wand_element", show_wand_element);
			nbt.m_128347_("cooldownspeed", cooldownspeed);
			nbt.m_128347_("mana_amethysts_consumed", mana_amethysts_consumed);
			nbt.m_128347_("mana_amount", mana_amount);
			nbt.m_128347_("max_mana_amount", max_mana_amount);
			nbt.m_128347_("mana_overlay_placement", mana_overlay_placement);
			nbt.m_128379_("show_mana_overlay", show_mana_overlay);
			nbt.m_128379_("wind_unlocked", wind_unlocked);
			nbt.m_128379_("fire_unlocked", fire_unlocked);
			nbt.m_128379_("earth_unlocked", earth_unlocked);
			nbt.m_128379_("end_unlocked", end_unlocked);
			nbt.m_128379_("life_unlocked", life_unlocked);
			nbt.m_128379_("lightning_unlocked", lightning_unlocked);
			nbt.m_128379_("light_unlocked", light_unlocked);
			nbt.m_128379_("darkness_unlocked", darkness_unlocked);
			nbt.m_128379_("water_unlocked", water_unlocked);
			nbt.m_128359_("previous_spell_name_2", previous_spell_name_2);
			nbt.m_128359_("previous_spell_name_3", previous_spell_name_3);
			nbt.m_128347_("memory_sigils_number", memory_sigils_number);
			nbt.m_128359_("spells_researched", spells_researched);
			nbt.m_128359_("SpellNameInScroll", SpellNameInScroll);
			nbt.m_128347_("ScrollSpellGestureFirst", ScrollSpellGestureFirst);
			nbt.m_128347_("ScrollSpellGestureSecond", ScrollSpellGestureSecond);
			nbt.m_128347_("ScrollSpellGestureThird", ScrollSpellGestureThird);
			nbt.m_128347_("SpellScrollPage", SpellScrollPage);
			nbt.m_128347_("ScrollSpellElement", ScrollSpellElement);
			nbt.m_128359_("text_tip_spell_scroll", text_tip_spell_scroll);
			nbt.m_128359_("destroying_tag", destroying_tag);
			nbt.m_128359_("ritual_name", ritual_name);
			nbt.m_128359_("ritual_info", ritual_info);
			nbt.m_128347_("ritual_page", ritual_page);
			nbt.m_128359_("ritual_block_1", ritual_block_1);
			nbt.m_128359_("ritual_block_2", ritual_block_2);
			nbt.m_128359_("ritual_block_3", ritual_block_3);
			nbt.m_128359_("ritual_block_4", ritual_block_4);
			nbt.m_128359_("ritual_block_5", ritual_block_5);
			nbt.m_128359_("ritual_block_6", ritual_block_6);
			nbt.m_128359_("ritual_block_7", ritual_block_7);
			nbt.m_128359_("ritual_block_8", ritual_block_8);
			nbt.m_128359_("ritual_item_result", ritual_item_result);
			nbt.m_128347_("max_ritual_pages", max_ritual_pages);
			nbt.m_128359_("researched_rituals", researched_rituals);
			nbt.m_128359_("ritual_main_hand", ritual_main_hand);
			nbt.m_128359_("ritual_left_hand", ritual_left_hand);
			nbt.m_128359_("researched_preparations", researched_preparations);
			nbt.m_128347_("max_spell_scroll_pages", max_spell_scroll_pages);
			nbt.m_128359_("preparations_tip_spell_scrol", preparations_tip_spell_scrol);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag. Both
			// deserializeNBT and the message decoder depend on receiving what writeNBT built.
			CompoundTag nbt = (CompoundTag) tag;
			first_gesture = nbt.m_128459_("first_gesture");
			second_gesture = nbt.m_128459_("second_gesture");
			third_gesture = nbt.m_128459_("third_gesture");
			show_gestures = nbt.m_128471_("show_gestures");
			Gesture_Timer = nbt.m_128459_("Gesture_Timer");
			Wand_Level = nbt.m_128459_("Wand_Level");
			Wand_Element = nbt.m_128459_("Wand_Element");
			SpellCooldown = nbt.m_128459_("SpellCooldown");
			previous_spell_name = nbt.m_128461_("previous_spell_name");
			show_wand_element = nbt.m_128471_("show_wand_element");
			cooldownspeed = nbt.m_128459_("cooldownspeed");
			mana_amethysts_consumed = nbt.m_128459_("mana_amethysts_consumed");
			mana_amount = nbt.m_128459_("mana_amount");
			max_mana_amount = nbt.m_128459_("max_mana_amount");
			mana_overlay_placement = nbt.m_128459_("mana_overlay_placement");
			show_mana_overlay = nbt.m_128471_("show_mana_overlay");
			wind_unlocked = nbt.m_128471_("wind_unlocked");
			fire_unlocked = nbt.m_128471_("fire_unlocked");
			earth_unlocked = nbt.m_128471_("earth_unlocked");
			end_unlocked = nbt.m_128471_("end_unlocked");
			life_unlocked = nbt.m_128471_("life_unlocked");
			lightning_unlocked = nbt.m_128471_("lightning_unlocked");
			light_unlocked = nbt.m_128471_("light_unlocked");
			darkness_unlocked = nbt.m_128471_("darkness_unlocked");
			water_unlocked = nbt.m_128471_("water_unlocked");
			previous_spell_name_2 = nbt.m_128461_("previous_spell_name_2");
			previous_spell_name_3 = nbt.m_128461_("previous_spell_name_3");
			memory_sigils_number = nbt.m_128459_("memory_sigils_number");
			spells_researched = nbt.m_128461_("spells_researched");
			SpellNameInScroll = nbt.m_128461_("SpellNameInScroll");
			ScrollSpellGestureFirst = nbt.m_128459_("ScrollSpellGestureFirst");
			ScrollSpellGestureSecond = nbt.m_128459_("ScrollSpellGestureSecond");
			ScrollSpellGestureThird = nbt.m_128459_("ScrollSpellGestureThird");
			SpellScrollPage = nbt.m_128459_("SpellScrollPage");
			ScrollSpellElement = nbt.m_128459_("ScrollSpellElement");
			text_tip_spell_scroll = nbt.m_128461_("text_tip_spell_scroll");
			destroying_tag = nbt.m_128461_("destroying_tag");
			ritual_name = nbt.m_128461_("ritual_name");
			ritual_info = nbt.m_128461_("ritual_info");
			ritual_page = nbt.m_128459_("ritual_page");
			ritual_block_1 = nbt.m_128461_("ritual_block_1");
			ritual_block_2 = nbt.m_128461_("ritual_block_2");
			ritual_block_3 = nbt.m_128461_("ritual_block_3");
			ritual_block_4 = nbt.m_128461_("ritual_block_4");
			ritual_block_5 = nbt.m_128461_("ritual_block_5");
			ritual_block_6 = nbt.m_128461_("ritual_block_6");
			ritual_block_7 = nbt.m_128461_("ritual_block_7");
			ritual_block_8 = nbt.m_128461_("ritual_block_8");
			ritual_item_result = nbt.m_128461_("ritual_item_result");
			max_ritual_pages = nbt.m_128459_("max_ritual_pages");
			researched_rituals = nbt.m_128461_("researched_rituals");
			ritual_main_hand = nbt.m_128461_("ritual_main_hand");
			ritual_left_hand = nbt.m_128461_("ritual_left_hand");
			researched_preparations = nbt.m_128461_("researched_preparations");
			max_spell_scroll_pages = nbt.m_128459_("max_spell_scroll_pages");
			preparations_tip_spell_scrol = nbt.m_128461_("preparations_tip_spell_scrol");
		}
	}

	/**
	 * Carries a PlayerVariables between sides. On the sending side it wraps the live instance
	 * passed to syncPlayerVariables; on the receiving side the decoder fills a fresh instance from
	 * the buffer.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder: reads the compound written by buffer and restores every field from it into a
		 * new PlayerVariables, so the message never shares state with the receiver's capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encoder: writes the whole variable set as one compound. The cast holds because
			// writeNBT builds and returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued instead of run on the network thread. Only a message received off
			// the server side copies values; a message arriving at the server is ignored apart
			// from being marked handled.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Looks up the capability on the entity reached through the Minecraft class.
					// If it is missing, the values go into a throwaway default and are discarded.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied into the existing object rather than replacing it, because
					// the provider keeps its own final instance, and swapping this local reference
					// would change nothing it holds.
					variables.first_gesture = message.data.first_gesture;
					variables.second_gesture = message.data.second_gesture;
					variables.third_gesture = message.data.third_gesture;
					variables.show_gestures = message.data.show_gestures;
					variables.Gesture_Timer = message.data.Gesture_Timer;
					variables.Wand_Level = message.data.Wand_Level;
					variables.Wand_Element = message.data.Wand_Element;
					variables.SpellCooldown = message.data.SpellCooldown;
					variables.previous_spell_name = message.data.previous_spell_name;
					variables.show_wand_element = message.data.show_wand_element;
					variables.cooldownspeed = message.data.cooldownspeed;
					variables.mana_amethysts_consumed = message.data.mana_amethysts_consumed;
					variables.mana_amount = message.data.mana_amount;
					variables.max_mana_amount = message.data.max_mana_amount;
					variables.mana_overlay_placement = message.data.mana_overlay_placement;
					variables.show_mana_overlay = message.data.show_mana_overlay;
					variables.wind_unlocked = message.data.wind_unlocked;
					variables.fire_unlocked = message.data.fire_unlocked;
					variables.earth_unlocked = message.data.earth_unlocked;
					variables.end_unlocked = message.data.end_unlocked;
					variables.life_unlocked = message.data.life_unlocked;
					variables.lightning_unlocked = message.data.lightning_unlocked;
					variables.light_unlocked = message.data.light_unlocked;
					variables.darkness_unlocked = message.data.darkness_unlocked;
					variables.water_unlocked = message.data.water_unlocked;
					variables.previous_spell_name_2 = message.data.previous_spell_name_2;
					variables.previous_spell_name_3 = message.data.previous_spell_name_3;
					variables.memory_sigils_number = message.data.memory_sigils_number;
					variables.spells_researched = message.data.spells_researched;
					variables.SpellNameInScroll = message.data.SpellNameInScroll;
					variables.ScrollSpellGestureFirst = message.data.ScrollSpellGestureFirst;
					variables.ScrollSpellGestureSecond = message.data.ScrollSpellGestureSecond;
					variables.ScrollSpellGestureThird = message.data.ScrollSpellGestureThird;
					variables.SpellScrollPage = message.data.SpellScrollPage;
					variables.ScrollSpellElement = message.data.ScrollSpellElement;
					variables.text_tip_spell_scroll = message.data.text_tip_spell_scroll;
					variables.destroying_tag = message.data.destroying_tag;
					variables.ritual_name = message.data.ritual_name;
					variables.ritual_info = message.data.ritual_info;
					variables.ritual_page = message.data.ritual_page;
					variables.ritual_block_1 = message.data.ritual_block_1;
					variables.ritual_block_2 = message.data.ritual_block_2;
					variables.ritual_block_3 = message.data.ritual_block_3;
					variables.ritual_block_4 = message.data.ritual_block_4;
					variables.ritual_block_5 = message.data.ritual_block_5;
					variables.ritual_block_6 = message.data.ritual_block_6;
					variables.ritual_block_7 = message.data.ritual_block_7;
					variables.ritual_block_8 = message.data.ritual_block_8;
					variables.ritual_item_result = message.data.ritual_item_result;
					variables.max_ritual_pages = message.data.max_ritual_pages;
					variables.researched_rituals = message.data.researched_rituals;
					variables.ritual_main_hand = message.data.ritual_main_hand;
					variables.ritual_left_hand = message.data.ritual_left_hand;
					variables.researched_preparations = message.data.researched_preparations;
					variables.max_spell_scroll_pages = message.data.max_spell_scroll_pages;
					variables.preparations_tip_spell_scrol = message.data.preparations_tip_spell_scrol;
				}
			});
			// Marks the packet handled at once, before the queued copy has run, for messages
			// received on either side.
			context.setPacketHandled(true);
		}
	}
}
