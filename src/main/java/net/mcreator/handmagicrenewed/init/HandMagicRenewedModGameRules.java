/*
 * Declares five game rules in the player category. Each key is registered with GameRules when this
 * class's static fields are initialized, so the rules exist only once the class has been loaded.
 */
package net.mcreator.handmagicrenewed.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HandMagicRenewedModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SPELL_COOLDOWN_USAGE = GameRules.m_46189_("spellCooldownUsage", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> GESTURE_MEMORY_TICKS = GameRules.m_46189_("gestureMemoryTicks", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.BooleanValue> MANA_USAGE = GameRules.m_46189_("manaUsage", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SHOW_GESTURE_PARTICLES = GameRules.m_46189_("showGestureParticles", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * This is the only rule here built with false instead of true, so casting is not limited to an
	 * empty or wand hand unless the rule is changed.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ONLY_EMPTY_OR_WAND_HAND_CASTING = GameRules.m_46189_("onlyEmptyOrWandHandCasting", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
