package net.mcreator.handmagicrenewed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import standin.GameHost;

/**
 * The mod as the stand-in host loads it, once for all tests; before each test the player is put
 * back to a new player's variables, with empty hands and no screen open.
 */
final class TestHost {
	static GameHost fresh() throws ReflectiveOperationException {
		GameHost host = GameHost.start();
		if (host.player.f_36096_ != host.player.inventoryMenu)
			host.player.m_6915_();
		PlayerVariables defaults = new PlayerVariables(), vars = vars(host.player);
		for (Field f : PlayerVariables.class.getFields())
			f.set(vars, f.get(defaults));
		vars.syncPlayerVariables(host.player);
		host.hold(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		host.hold(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		return host;
	}

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(HandMagicRenewedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Presses and releases a key mapping, then runs one tick so that both sides handle it. */
	static void press(GameHost host, KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
		host.tick(1);
	}

	/** Runs an action and returns what the host printed meanwhile. */
	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}
}
