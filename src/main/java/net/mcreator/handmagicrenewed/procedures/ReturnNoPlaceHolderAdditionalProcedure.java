package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

public class ReturnNoPlaceHolderAdditionalProcedure {
	/**
	 * Replaces the three-term placeholders led by the extra number (prefix extra_texto, index X):
	 * "%<extra_texto>X S1 A S2 B%", where A and B are two of element_bonus_E, mastery_M,
	 * wand_usage_W and executor_pos_P, in that order: six shapes, for example
	 * "%extra_number_1 + mastery_2 * wand_usage_3%" or "%extra_number_1 * element_bonus_1 + executor_pos_2%".
	 * Each becomes ReturnSumProcedure of the three values in the written order with the two
	 * symbols, in the "##" pattern.
	 */
	public static String execute(double elementnumber, double extranumber, double masterynumber, double wandnumber, double executornumber, String command,
			String element_index, String extra_index, String extra_texto, String symbol1, String mastery_index, String symbol2, String wand_index, String executor_index) {
		// Any null text returns an empty text, which discards the command.
		if (command == null || element_index == null || extra_index == null || extra_texto == null || symbol1 == null || mastery_index == null || symbol2 == null || wand_index == null
				|| executor_index == null)
			return "";
		String extra = "%" + extra_texto + extra_index + " " + symbol1 + " ";
		String element = "element_bonus_" + element_index;
		String mastery = "mastery_" + mastery_index;
		String wand = "wand_usage_" + wand_index;
		String executor = "executor_pos_" + executor_index;
		command = command.replace(extra + element + " " + symbol2 + " " + mastery + "%",
				new DecimalFormat("##").format(ReturnSumProcedure.execute(extranumber, elementnumber, masterynumber, symbol1, symbol2)));
		command = command.replace(extra + element + " " + symbol2 + " " + wand + "%",
				new DecimalFormat("##").format(ReturnSumProcedure.execute(extranumber, elementnumber, wandnumber, symbol1, symbol2)));
		command = command.replace(extra + element + " " + symbol2 + " " + executor + "%",
				new DecimalFormat("##").format(ReturnSumProcedure.execute(extranumber, elementnumber, executornumber, symbol1, symbol2)));
		command = command.replace(extra + mastery + " " + symbol2 + " " + wand + "%",
				new DecimalFormat("##").format(ReturnSumProcedure.execute(extranumber, masterynumber, wandnumber, symbol1, symbol2)));
		command = command.replace(extra + mastery + " " + symbol2 + " " + executor + "%",
				new DecimalFormat("##").format(ReturnSumProcedure.execute(extranumber, masterynumber, executornumber, symbol1, symbol2)));
		command = command.replace(extra + wand + " " + symbol2 + " " + executor + "%",
				new DecimalFormat("##").format(ReturnSumProcedure.execute(extranumber, wandnumber, executornumber, symbol1, symbol2)));
		return command;
	}
}
