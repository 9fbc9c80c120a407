/*
 * Defines nine client-side key bindings for the gesture, overlay and mana bar controls and
 * registers them with the game. Each binding is an anonymous KeyMapping subclass that remembers
 * its previous down state. When it changes to pressed, it sends its own message type to the server
 * and calls that message's static pressAction on the local client, both with (0, 0).
 * registerKeyMappings runs on the mod event bus to hand all nine bindings to the game.
 * KeyEventListener calls m_90859_ on each binding every client tick, but only while f_91080_ is
 * null.
 */
package net.mcreator.handmagicrenewed.init;

import net.mcreator.handmagicrenewed.HandMagicRenewedMod;
import net.mcreator.handmagicrenewed.network.ChangeManaBarPositonMessage;
import net.mcreator.handmagicrenewed.network.ExecuteGesturesMessage;
import net.mcreator.handmagicrenewed.network.FirstGestureMessage;
import net.mcreator.handmagicrenewed.network.PrepareGesturesMessage;
import net.mcreator.handmagicrenewed.network.SecondGestureMessage;
import net.mcreator.handmagicrenewed.network.ShowHandGesturesOverlayMessage;
import net.mcreator.handmagicrenewed.network.ShowManaBarMessage;
import net.mcreator.handmagicrenewed.network.ShowWandElementOverlayMessage;
import net.mcreator.handmagicrenewed.network.ThirdGestureMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HandMagicRenewedModKeyMappings {
	/**
	 * The first argument is the translation key for the binding's name, the second is its default
	 * key code, and the third is the controls category shared by all nine bindings. isDownOld
	 * belongs to this anonymous instance, so each binding tracks its own edge state.
	 */
	public static final KeyMapping FIRST_GESTURE = new KeyMapping("key.hand_magic_renewed.first_gesture", 89, "key.categories.handmagic") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This fires only on a rising edge. For the successive states false, true, true,
			// false, true it fires twice, because a repeated true while the key is held leaves
			// isDownOld equal to isDown. The super call runs before the test, so the base class
			// receives every state whether or not the edge fires.
			if (isDownOld != isDown && isDown) {
				// The press goes to the server as a message and is handled on this client through
				// pressAction with the same arguments.
				HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new FirstGestureMessage(0, 0));
				FirstGestureMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// isDownOld is updated on every call, pressed or not, so a release resets the edge and
			// the next press fires again.
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as FIRST_GESTURE. The remaining bindings differ from it only in translation
	 * key, default key code and message type.
	 */
	public static final KeyMapping SECOND_GESTURE = new KeyMapping("key.hand_magic_renewed.second_gesture", 85, "key.categories.handmagic") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new SecondGestureMessage(0, 0));
				SecondGestureMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping THIRD_GESTURE = new KeyMapping("key.hand_magic_renewed.third_gesture", 73, "key.categories.handmagic") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new ThirdGestureMessage(0, 0));
				ThirdGestureMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHOW_HAND_GESTURES_OVERLAY = new KeyMapping("key.hand_magic_renewed.show_hand_gestures_overlay", 39, "key.categories.handmagic") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new ShowHandGesturesOverlayMessage(0, 0));
				ShowHandGesturesOverlayMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EXECUTE_GESTURES = new KeyMapping("key.hand_magic_renewed.execute_gestures", 82, "key.categories.handmagic") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new ExecuteGesturesMessage(0, 0));
				ExecuteGesturesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHOW_WAND_ELEMENT_OVERLAY = new KeyMapping("key.hand_magic_renewed.show_wand_element_overlay", 46, "key.categories.handmagic") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new ShowWandElementOverlayMessage(0, 0));
				ShowWandElementOverlayMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHOW_MANA_BAR = new KeyMapping("key.hand_magic_renewed.show_mana_bar", 80, "key.categories.handmagic") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new ShowManaBarMessage(0, 0));
				ShowManaBarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGE_MANA_BAR_POSITON = new KeyMapping("key.hand_magic_renewed.change_mana_bar_positon", 79, "key.categories.handmagic") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new ChangeManaBarPositonMessage(0, 0));
				ChangeManaBarPositonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PREPARE_GESTURES = new KeyMapping("key.hand_magic_renewed.prepare_gestures", 71, "key.categories.handmagic") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HandMagicRenewedMod.PACKET_HANDLER.sendToServer(new PrepareGesturesMessage(0, 0));
				PrepareGesturesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Every binding has to be registered here to take input. A KeyMapping field declared above but
	 * left out of this list would never reach the game.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FIRST_GESTURE);
		event.register(SECOND_GESTURE);
		event.register(THIRD_GESTURE);
		event.register(SHOW_HAND_GESTURES_OVERLAY);
		event.register(EXECUTE_GESTURES);
		event.register(SHOW_WAND_ELEMENT_OVERLAY);
		event.register(SHOW_MANA_BAR);
		event.register(CHANGE_MANA_BAR_POSITON);
		event.register(PREPARE_GESTURES);
	}

	/**
	 * Listens on the default event bus, not the mod bus, because tick events are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls are skipped while f_91080_ is non-null. No tick phase is checked, so they
			// run for every ClientTickEvent posted.
			if (Minecraft.m_91087_().f_91080_ == null) {
				FIRST_GESTURE.m_90859_();
				SECOND_GESTURE.m_90859_();
				THIRD_GESTURE.m_90859_();
				SHOW_HAND_GESTURES_OVERLAY.m_90859_();
				EXECUTE_GESTURES.m_90859_();
				SHOW_WAND_ELEMENT_OVERLAY.m_90859_();
				SHOW_MANA_BAR.m_90859_();
				CHANGE_MANA_BAR_POSITON.m_90859_();
				PREPARE_GESTURES.m_90859_();
			}
		}
	}
}
