/*
 * Passes a command string through 27 calls to ReturnNoPlaceHolderProcedure.execute, one for every
 * combination of element bonus, mastery and wand index from 1 to 3. Each call is fed the output of
 * the previous one. Every call receives the three matching values, the current text, the index
 * strings for those values and the same symbol1 and symbol2, so one call of this method works with
 * a single pair of operator symbols. The method keeps no state of its own.
 */
package net.mcreator.handmagicrenewed.procedures;

public class ReturningPlaceholderProcedure {
	public static String execute(double element_bonus_1, double element_bonus_2, double element_bonus_3, double master_1,
			double master_2, double master_3, double wand_1, double wand_2, double wand_3,
			String command, String symbol1, String symbol2) {
		// A null command or symbol returns "" before any call, so the text is not handed on.
		if (command == null || symbol1 == null || symbol2 == null)
			return "";
		// Arguments are the element bonus, mastery and wand values, then the text, then index
		// strings in the order mastery, element bonus, wand, separated by the two symbols. Values
		// and strings follow different orders. So here element_bonus_1, master_1 and wand_1 go
		// with "1", "1", "1", and in the next group element_bonus_2 pairs with the middle string
		// "2".
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_1, master_1, wand_1, command, "1", symbol1, "1",
				symbol2, "1");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_1, master_1, wand_2, command, "1", symbol1, "1",
				symbol2, "2");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_1, master_1, wand_3, command, "1", symbol1, "1",
				symbol2, "3");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_2, master_1, wand_1, command, "1", symbol1, "2",
				symbol2, "1");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_2, master_1, wand_2, command, "1", symbol1, "2",
				symbol2, "2");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_2, master_1, wand_3, command, "1", symbol1, "2",
				symbol2, "3");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_3, master_1, wand_1, command, "1", symbol1, "3",
				symbol2, "1");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_3, master_1, wand_2, command, "1", symbol1, "3",
				symbol2, "2");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_3, master_1, wand_3, command, "1", symbol1, "3",
				symbol2, "3");
		// From here master_2 is used with "2" in the first index slot, again over all nine element
		// bonus and wand combinations.
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_1, master_2, wand_1, command, "2", symbol1, "1",
				symbol2, "1");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_1, master_2, wand_2, command, "2", symbol1, "1",
				symbol2, "2");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_1, master_2, wand_3, command, "2", symbol1, "1",
				symbol2, "3");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_2, master_2, wand_1, command, "2", symbol1, "2",
				symbol2, "1");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_2, master_2, wand_2, command, "2", symbol1, "2",
				symbol2, "2");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_2, master_2, wand_3, command, "2", symbol1, "2",
				symbol2, "3");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_3, master_2, wand_1, command, "2", symbol1, "3",
				symbol2, "1");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_3, master_2, wand_2, command, "2", symbol1, "3",
				symbol2, "2");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_3, master_2, wand_3, command, "2", symbol1, "3",
				symbol2, "3");
		// The last nine calls repeat that pattern for master_3 and "3".
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_1, master_3, wand_1, command, "3", symbol1, "1",
				symbol2, "1");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_1, master_3, wand_2, command, "3", symbol1, "1",
				symbol2, "2");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_1, master_3, wand_3, command, "3", symbol1, "1",
				symbol2, "3");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_2, master_3, wand_1, command, "3", symbol1, "2",
				symbol2, "1");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_2, master_3, wand_2, command, "3", symbol1, "2",
				symbol2, "2");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_2, master_3, wand_3, command, "3", symbol1, "2",
				symbol2, "3");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_3, master_3, wand_1, command, "3", symbol1, "3",
				symbol2, "1");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_3, master_3, wand_2, command, "3", symbol1, "3",
				symbol2, "2");
		command = ReturnNoPlaceHolderProcedure.execute(element_bonus_3, master_3, wand_3, command, "3", symbol1, "3",
				symbol2, "3");
		return command;
	}
}
