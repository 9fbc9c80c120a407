/*
 * Sets two player variables on the server copy and syncs them. It then checks that the client copy
 * receives them, and that both sides still hold them after a relog and after a respawn.
 */
package net.mcreator.handmagicrenewed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import net.mcreator.handmagicrenewed.network.HandMagicRenewedModVariables.PlayerVariables;
import standin.GameHost;

class VariablesTest {
	@Test
	void theValuesReachTheClientAndSurviveRelogAndRespawn() throws Exception {
		GameHost host = TestHost.fresh();
		PlayerVariables server = TestHost.vars(host.player);
		server.spells_researched = "spark";
		server.max_mana_amount = 520;
		server.syncPlayerVariables(host.player);
		host.flush();
		assertEquals("spark", TestHost.vars(host.clientPlayer()).spells_researched);

		host.relog();
		// After the relog the player has a new variables object, so the matching values below show
		// they were carried over, not kept by reference.
		assertNotSame(server, TestHost.vars(host.player));
		assertEquals("spark", TestHost.vars(host.player).spells_researched);
		assertEquals(520, TestHost.vars(host.clientPlayer()).max_mana_amount);

		host.respawn();
		assertEquals("spark", TestHost.vars(host.player).spells_researched);
		assertEquals(520, TestHost.vars(host.clientPlayer()).max_mana_amount);
	}
}
