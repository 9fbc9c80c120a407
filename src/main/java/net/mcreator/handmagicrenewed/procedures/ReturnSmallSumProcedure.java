package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

public class ReturnSmallSumProcedure {
	/**
	 * Replaces the eight placeholders that join holodno+masterya and teplo+thewando with +, -, *
	 * or /. Indices and results use the "##" pattern: no decimals, rounded half-even, so 3 + 4.5
	 * gives "8" and 2.5 gives "2".
	 */
	public static String execute(double masterya, double masteryanumber, double thewando, double thewandonumber,
			String commandia, String holodno, String teplo) {
		// Any null text returns an empty text, which discards the command.
		if (commandia == null || holodno == null || teplo == null)
			return "";
		String command = "";
		double element_bonus_3 = 0;
		double master_1 = 0;
		double wand_2 = 0;
		double master_2 = 0;
		double wand_1 = 0;
		double master_3 = 0;
		double element_bonus_2 = 0;
		double element_bonus_1 = 0;
		double wand_3 = 0;
		command = commandia;
		// Replaces placeholders such as "%<prefix><index> <op> <prefix><index>%" with the computed result, in both operand orders
		command = command.replace("%" + holodno + new DecimalFormat("##").format(masterya) + " + " + teplo
				+ new DecimalFormat("##").format(thewando) + "%", new DecimalFormat("##").format(masteryanumber + thewandonumber));
		command = command.replace("%" + holodno + new DecimalFormat("##").format(masterya) + " - " + teplo
				+ new DecimalFormat("##").format(thewando) + "%", new DecimalFormat("##").format(masteryanumber - thewandonumber));
		command = command.replace("%" + holodno + new DecimalFormat("##").format(masterya) + " * " + teplo
				+ new DecimalFormat("##").format(thewando) + "%", new DecimalFormat("##").format(masteryanumber * thewandonumber));
		// Double division never throws. A zero divisor produces an infinity or NaN rendering
		// instead of a number.
		command = command.replace("%" + holodno + new DecimalFormat("##").format(masterya) + " / " + teplo
				+ new DecimalFormat("##").format(thewando) + "%", new DecimalFormat("##").format(masteryanumber / thewandonumber));
		// Swapping the operands changes the result for - and /. With extra_number 3 and mastery
		// 10, "%extra_number_2 - mastery_1%" becomes "-7".
		command = command.replace("%" + teplo + new DecimalFormat("##").format(thewando) + " + " + holodno
				+ new DecimalFormat("##").format(masterya) + "%", new DecimalFormat("##").format(thewandonumber + masteryanumber));
		command = command.replace("%" + teplo + new DecimalFormat("##").format(thewando) + " - " + holodno
				+ new DecimalFormat("##").format(masterya) + "%", new DecimalFormat("##").format(thewandonumber - masteryanumber));
		command = command.replace("%" + teplo + new DecimalFormat("##").format(thewando) + " * " + holodno
				+ new DecimalFormat("##").format(masterya) + "%", new DecimalFormat("##").format(thewandonumber * masteryanumber));
		command = command.replace("%" + teplo + new DecimalFormat("##").format(thewando) + " / " + holodno
				+ new DecimalFormat("##").format(masterya) + "%", new DecimalFormat("##").format(thewandonumber / masteryanumber));
		return command;
	}
}
