package net.mcreator.handmagicrenewed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import net.mcreator.handmagicrenewed.init.HandMagicRenewedModKeyMappings;
import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables.PlayerVariables;
import standin.GameHost;

class VariablesTest {
	@Test
	void aKeyPressReachesBothCopiesAndTheValuesSurviveRelogAndRespawn() throws Exception {
		GameHost host = TestHost.fresh();
		TestHost.press(host, HandMagicRenewedModKeyMappings.FIRST_GESTURE);
		TestHost.press(host, HandMagicRenewedModKeyMappings.FIRST_GESTURE);
		assertEquals(2, TestHost.vars(host.player).first_gesture);
		assertEquals(2, TestHost.vars(host.clientPlayer()).first_gesture);
		PlayerVariables server = TestHost.vars(host.player);
		server.spells_researched = "spark";
		server.max_mana_amount = 520;
		server.syncPlayerVariables(host.player);
		host.flush();
		assertEquals("spark", TestHost.vars(host.clientPlayer()).spells_researched);

		host.relog();
		assertNotSame(server, TestHost.vars(host.player));
		assertEquals("spark", TestHost.vars(host.player).spells_researched);
		assertEquals(520, TestHost.vars(host.clientPlayer()).max_mana_amount);

		host.respawn();
		assertEquals("spark", TestHost.vars(host.player).spells_researched);
		assertEquals(520, TestHost.vars(host.clientPlayer()).max_mana_amount);
		assertEquals(2, TestHost.vars(host.clientPlayer()).first_gesture);
	}
}
