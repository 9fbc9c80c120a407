/*
 * Returns, as a plain String, the Component made from gui.hand_magic_renewed.spells_scroll.help_2.
 */
package net.mcreator.handmagicrenewed.procedures;

import net.minecraft.network.chat.Component;

public class ReturnHelpSpells2Procedure {
	public static String execute() {
		return ((Component.m_237115_("gui.hand_magic_renewed.spells_scroll.help_2").getString()));
	}
}
