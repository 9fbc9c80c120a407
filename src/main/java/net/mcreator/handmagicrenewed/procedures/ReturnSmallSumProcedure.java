/*
 * Substitutes one pair of named, indexed values into a command string by plain text replacement.
 * It computes each of the four operator results for both operand orders. The caller supplies the
 * prefixes, index numbers and values, and the method keeps no state, so the returned string
 * depends only on its arguments.
 */
package net.mcreator.handmagicrenewed.procedures;

import java.text.DecimalFormat;

public class ReturnSmallSumProcedure {
	/**
	 * Replaces the eight placeholders that join first_prefix+first_index and
	 * second_prefix+second_index with +, -, * or /. Indices and results use the "##" pattern: no decimals, rounded half-even, so 3 + 4.5
	 * gives "8" and 2.5 gives "2".
	 */
	public static String execute(double first_index, double first_value, double second_index, double second_value,
			String command, String first_prefix, String second_prefix) {
		// A null command or prefix gives "" instead of the text, and callers that assign the
		// result back lose the whole command.
		if (command == null || first_prefix == null || second_prefix == null)
			return "";
		// Replaces placeholders such as "%<prefix><index> <op> <prefix><index>%" with the computed result, in both operand orders
		command = command.replace("%" + first_prefix + new DecimalFormat("##").format(first_index) + " + " + second_prefix
				+ new DecimalFormat("##").format(second_index) + "%", new DecimalFormat("##").format(first_value + second_value));
		command = command.replace("%" + first_prefix + new DecimalFormat("##").format(first_index) + " - " + second_prefix
				+ new DecimalFormat("##").format(second_index) + "%", new DecimalFormat("##").format(first_value - second_value));
		command = command.replace("%" + first_prefix + new DecimalFormat("##").format(first_index) + " * " + second_prefix
				+ new DecimalFormat("##").format(second_index) + "%", new DecimalFormat("##").format(first_value * second_value));
		// Division follows double rules: a zero divisor yields an infinite or NaN value, which
		// DecimalFormat prints as a symbol rather than digits, and no exception is thrown.
		command = command.replace("%" + first_prefix + new DecimalFormat("##").format(first_index) + " / " + second_prefix
				+ new DecimalFormat("##").format(second_index) + "%", new DecimalFormat("##").format(first_value / second_value));
		// The swapped forms run after the forward ones. If both prefixes and both indices are
		// equal, the two patterns are the same string, so the forward result (first_value minus
		// second_value for "-") is the one inserted.
		command = command.replace("%" + second_prefix + new DecimalFormat("##").format(second_index) + " + " + first_prefix
				+ new DecimalFormat("##").format(first_index) + "%", new DecimalFormat("##").format(second_value + first_value));
		command = command.replace("%" + second_prefix + new DecimalFormat("##").format(second_index) + " - " + first_prefix
				+ new DecimalFormat("##").format(first_index) + "%", new DecimalFormat("##").format(second_value - first_value));
		command = command.replace("%" + second_prefix + new DecimalFormat("##").format(second_index) + " * " + first_prefix
				+ new DecimalFormat("##").format(first_index) + "%", new DecimalFormat("##").format(second_value * first_value));
		command = command.replace("%" + second_prefix + new DecimalFormat("##").format(second_index) + " / " + first_prefix
				+ new DecimalFormat("##").format(first_index) + "%", new DecimalFormat("##").format(second_value / first_value));
		return command;
	}
}
