package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.world.entity.Entity;

public class SpellMasteringLevelProcedure {
	/**
	 * Counts one more cast of the spell in the entity's persistent data, under the spell's name.
	 * SpellTestProcedure reads this count for the mastery tiers (10, 25 and 50).
	 */
	public static void execute(Entity entity, String name) {
		if (entity == null || name == null)
			return;
		entity.getPersistentData().m_128347_(name, (entity.getPersistentData().m_128459_(name) + 1));
	}
}
