/*
 * Returns, as a plain String, the Component made from gui.hand_magic_renewed.ritual_scroll.help_1.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.network.chat.Component;

public class ReturnHelpRituals2Procedure {
	public static String execute() {
		return ((Component.m_237115_("gui.hand_magic_renewed.ritual_scroll.help_1").getString()));
	}
}
