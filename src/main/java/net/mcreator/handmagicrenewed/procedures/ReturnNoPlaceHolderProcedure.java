package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

public class ReturnNoPlaceHolderProcedure {
	/**
	 * Replaces the three-term placeholder written in the order of the index arguments:
	 * "%mastery_M S1 element_bonus_E S2 wand_usage_W%", for example
	 * "%mastery_1 + element_bonus_2 * wand_usage_3%". It becomes ReturnSumProcedure of the mastery,
	 * element bonus and wand values with the two symbols, in the "##" pattern.
	 */
	public static String execute(double elementnumber, double masterynumber, double wandnumber, String command, String mastery_index, String symbol1,
			String element_index, String symbol2, String wand_index) {
		// Any null text returns an empty text, which discards the command.
		if (command == null || mastery_index == null || symbol1 == null || element_index == null || symbol2 == null || wand_index == null)
			return "";
		command = command.replace("%mastery_" + mastery_index + " " + symbol1 + " element_bonus_" + element_index + " " + symbol2 + " wand_usage_" + wand_index + "%",
				new DecimalFormat("##").format(ReturnSumProcedure.execute(masterynumber, elementnumber, wandnumber, symbol1, symbol2)));
		return command;
	}
}
