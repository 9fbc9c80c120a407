/*
 * Combines three numbers with two operator symbols, each one of +, -, * or /, using a fixed
 * grouping for each symbol pair. A null symbol gives 0, and any pair not listed, including unknown
 * symbols, falls back to first + second + third.
 */
package net.mcreator.handmagicrenewed.procedures;

public class ReturnSumProcedure {
	public static double execute(double first, double second, double third, String symbolfirst, String symbolsecond) {
		if (symbolfirst == null || symbolsecond == null)
			return 0;
		if (symbolfirst.equals("+") && symbolsecond.equals("+")) {
			return first + second + third;
		} else if (symbolfirst.equals("+") && symbolsecond.equals("-")) {
			return first + second - third;
		} else if (symbolfirst.equals("+") && symbolsecond.equals("*")) {
			return first + second * third;
		} else if (symbolfirst.equals("+") && symbolsecond.equals("/")) {
			return first + second / third;
		} else if (symbolfirst.equals("-") && symbolsecond.equals("-")) {
			// Minus pairs group the right side first: "-" and "-" with 10, 4 and 1 give 10 - (4 -
			// 1) = 7, not 5.
			return first - (second - third);
		} else if (symbolfirst.equals("-") && symbolsecond.equals("+")) {
			return first - (second + third);
		} else if (symbolfirst.equals("-") && symbolsecond.equals("*")) {
			return first - second * third;
		} else if (symbolfirst.equals("-") && symbolsecond.equals("/")) {
			return first - second / third;
		} else if (symbolfirst.equals("*") && symbolsecond.equals("*")) {
			return first * second * third;
		} else if (symbolfirst.equals("*") && symbolsecond.equals("+")) {
			return first * (second + third);
		} else if (symbolfirst.equals("*") && symbolsecond.equals("-")) {
			return first * (second - third);
		} else if (symbolfirst.equals("*") && symbolsecond.equals("/")) {
			return first * (second / third);
		} else if (symbolfirst.equals("/") && symbolsecond.equals("/")) {
			// Likewise "/" and "/" with 8, 4 and 2 give 8 / (4 / 2) = 4. A zero divisor yields an
			// infinite or NaN double.
			return first / (second / third);
		} else if (symbolfirst.equals("/") && symbolsecond.equals("+")) {
			return first / (second + third);
		} else if (symbolfirst.equals("/") && symbolsecond.equals("-")) {
			return first / (second - third);
		} else if (symbolfirst.equals("/") && symbolsecond.equals("*")) {
			return first / (second * third);
		}
		return first + second + third;
	}
}
