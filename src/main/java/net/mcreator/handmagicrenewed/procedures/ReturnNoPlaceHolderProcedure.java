package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

public class ReturnNoPlaceHolderProcedure {
	/**
	 * Replaces the three-term placeholder written in the order of the index arguments:
	 * "%mastery_M S1 element_bonus_E S2 wand_usage_W%", for example
	 * "%mastery_1 + element_bonus_2 * wand_usage_3%". It becomes ReturnSumProcedure of the mastery,
	 * element bonus and wand values with the two symbols, in the "##" pattern.
	 */
	public static String execute(double elementnumber, double masterynumber, double wandnumber, String commandia, String masterya, String symbol1,
			String elementa, String symbol2, String wanda) {
		// Any null text returns an empty text, which discards the command.
		if (commandia == null || masterya == null || symbol1 == null || elementa == null || symbol2 == null || wanda == null)
			return "";
		String command = "";
		command = commandia;
		command = command.replace("%mastery_" + masterya + " " + symbol1 + " element_bonus_" + elementa + " " + symbol2 + " wand_usage_" + wanda + "%",
				new DecimalFormat("##").format(ReturnSumProcedure.execute(masterynumber, elementnumber, wandnumber, symbol1, symbol2)));
		return command;
	}
}
