/*
 * Plain JUnit checks, without Robolectric, of GameScreen.makeQuestion for levels 1 to 61. Each
 * test draws questions from a seeded Random and strips the question text down to arithmetic with
 * expression(). It then evaluates that arithmetic with a small exact rational parser (eval, sum,
 * product, power, atom) and requires that every choice has the expected form and that only the
 * answer equals the value. Rationals are long pairs {numerator, denominator} kept in lowest terms
 * by norm(), so "0.5", "1/2" and "$0.50" compare equal with Arrays.equals.
 */
package math.games.learn.brain.mathematics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import math.games.learn.brain.mathematics.GameScreen.Question;

/**
 * Each question's right answer is recomputed from the question text alone, and it must be the
 * only choice of that value.
 */
public class QuestionRulesTest {

	/** 200 draws of each level, plus the level-55 draws that asked one of them. */
	private static List<Question> draws(int... levels) {
		// A fixed seed makes the draws, and so any failure, repeat from run to run.
		Random random = new Random(7);
		List<Question> list = new ArrayList<>();
		for (int level : levels) {
			for (int i = 0; i < 200; i++) {
				list.add(GameScreen.makeQuestion(level, random));
			}
		}
		// Level 55 asks questions of other levels; those of a requested level join that level's
		// own draws.
		for (int i = 0; i < 3000; i++) {
			Question q = GameScreen.makeQuestion(55, random);
			for (int level : levels) {
				if (q.level == level) {
					list.add(q);
				}
			}
		}
		return list;
	}

	@Test
	public void everyLevelHasDistinctChoicesAndOneValidAnswerInTheFont() {
		Random random = new Random(1);
		for (int level = 1; level <= 61; level++) {
			for (int i = 0; i < 200; i++) {
				Question q = GameScreen.makeQuestion(level, random);
				// Levels 43 to 48 are comparisons with three choices; all others have four.
				boolean comparison = q.level >= 43 && q.level <= 48;
				assertTrue(level == 55 ? q.level != 55 && q.level >= 1 && q.level <= 61 : q.level == level);
				assertEquals(comparison ? 3 : 4, new HashSet<>(Arrays.asList(q.choices)).size());
				assertEquals(comparison ? 3 : 4, q.choices.length);
				assertTrue(q.answer >= 0 && q.answer < q.choices.length);
				// Every character must lie in 32 to 255 so that the text can be drawn in the
				// game's font.
				assertTrue(q.text, (q.text + String.join("", q.choices)).chars().allMatch(c -> c >= 32 && c < 256));
			}
		}
		HashSet<Integer> drawnBy55 = new HashSet<>();
		for (int i = 0; i < 3000; i++) {
			drawnBy55.add(GameScreen.makeQuestion(55, random).level);
		}
		// 3000 draws of level 55 must reach all 60 other levels.
		assertEquals(60, drawnBy55.size());
	}

	@Test
	public void wholeNumberAnswersAreTheValueOfTheQuestion() {
		int[] levels = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
				37, 38, 40, 41, 50, 52, 53, 54, 56, 59, 61};
		for (Question q : draws(levels)) {
			boolean negative = q.level >= 19 && q.level <= 24;
			// integer division must be exact: an integer answer equals the exact rational value
			assertOnlyRight(q, eval(expression(q.text)), negative ? "-?\\d+" : "\\d+");
			// Negative-answer levels must show a negative number at the start or just after an
			// opening bracket.
			assertTrue(q.text, !negative || q.text.matches(".*(^|\\()-\\d.*"));
		}
	}

	@Test
	public void fractionAnswersAreInLowestTerms() {
		for (Question q : draws(25, 26, 27, 28, 29, 30, 39)) {
			assertOnlyRight(q, eval(expression(q.text)), "-?\\d+(/\\d+)?");
			for (String c : q.choices) {
				if (c.contains("/")) {
					long[] f = {Long.parseLong(c.split("/")[0]), Long.parseLong(c.split("/")[1])};
					// A denominator above 1 with gcd 1 means lowest terms, e.g. 3/4 passes while
					// 6/8 and 5/1 fail.
					assertTrue(c, f[1] > 1 && GameScreen.gcd(f[0], f[1]) == 1);
				}
			}
		}
	}

	@Test
	public void decimalMoneyAndRoundingAnswersAreExact() {
		for (Question q : draws(31, 32, 33, 34, 35, 36, 42)) {
			boolean money = q.level == 33 || q.level == 36;
			// Non-money decimals may not end in 0, e.g. "2.5" passes and "2.50" fails.
			assertOnlyRight(q, eval(expression(q.text)), money ? "\\$\\d+\\.\\d\\d" : "\\d+(\\.\\d*[1-9])?");
		}
		for (Question q : draws(51)) {
			String[] words = q.text.split(" ");
			// The last word names the place: number gives 0 decimals, tenth 1 and hundredth 2.
			int places = Arrays.asList("number", "tenth", "hundredth").indexOf(words[words.length - 1]);
			// Half-up rounding, e.g. 3.456 to the hundredth is 3.46; the choices must show exactly
			// that many decimals.
			BigDecimal right = new BigDecimal(words[1]).setScale(places, RoundingMode.HALF_UP);
			assertOnlyRight(q, num(right.toPlainString()), places == 0 ? "\\d+" : "\\d+\\.\\d{" + places + "}");
		}
	}

	@Test
	public void comparisonSignMatchesTheTwoValuesAndEqualOccurs() {
		for (int level = 43; level <= 48; level++) {
			int equal = 0;
			for (Question q : draws(level)) {
				String[] sides = q.text.split(" \\? ");
				long[] a = eval(sides[0]), b = eval(sides[1]);
				// Cross-multiplying works because norm keeps denominators positive; e.g. 1/2
				// against 1/3 gives 1*3 - 1*2 = 1, so ">".
				int sign = Long.signum(a[0] * b[1] - b[0] * a[1]);
				assertArrayEquals(new String[]{">", "<", "="}, q.choices);
				assertEquals(q.text, sign > 0 ? ">" : sign < 0 ? "<" : "=", q.choices[q.answer]);
				equal += sign == 0 ? 1 : 0;
			}
			// Each comparison level must produce at least one "=" question.
			assertTrue(equal > 0);
		}
	}

	@Test
	public void remainderFillInTheBlankAndBinaryAnswers() {
		for (Question q : draws(49)) {
			String[] t = q.text.split(" ");
			long a = Long.parseLong(t[0]), b = Long.parseLong(t[2]);
			// Dividend and divisor are the first and third words; only inexact divisions are
			// asked, e.g. 17 and 5 give the answer "3 R 2".
			assertNotEquals(0, a % b);
			for (int i = 0; i < q.choices.length; i++) {
				assertTrue(q.choices[i].matches("\\d+ R \\d+"));
				assertEquals(q.text, i == q.answer, q.choices[i].equals(a / b + " R " + a % b));
			}
		}
		for (Question q : draws(57, 58)) {
			for (int i = 0; i < q.choices.length; i++) {
				// Putting each choice in place of "?" balances the equation only for the answer.
				String[] sides = q.text.replace("?", q.choices[i]).split(" = ");
				assertEquals(q.text, i == q.answer, Arrays.equals(eval(sides[0]), eval(sides[1])));
			}
		}
		for (Question q : draws(60)) {
			String n = q.text.split(" ")[1];
			boolean toBinary = q.text.endsWith("binary");
			// Text ending in "binary" asks for decimal to binary; otherwise the number is read in
			// base 2 and the answer is decimal.
			String right = toBinary ? Integer.toBinaryString(Integer.parseInt(n)) : "" + Integer.parseInt(n, 2);
			assertEquals(q.text, right, q.choices[q.answer]);
			for (String c : q.choices) {
				assertTrue(c.matches(toBinary ? "1[01]*" : "\\d+"));
			}
		}
	}

	/** Every choice has the form; exactly the answer has the value. */
	private static void assertOnlyRight(Question q, long[] value, String form) {
		for (int i = 0; i < q.choices.length; i++) {
			assertTrue(q.text + " -> " + q.choices[i], q.choices[i].matches(form));
			// Compares rationals, not strings, so a choice written differently but of equal value
			// still counts as right.
			assertEquals(q.text + " -> " + q.choices[i], i == q.answer, Arrays.equals(value, num(q.choices[i])));
		}
	}

	/** The arithmetic of a question's text. */
	private static String expression(String text) {
		// For example, "25% of 80" becomes "25 / 100 x 80", and the birth-year form becomes the
		// later year minus the birth year.
		return text.replaceAll("^Reduce |^Write | as a (fraction|decimal)$| = \\?$|\\$", "")
				.replaceAll("(\\d+)% of (\\d+)", "$1 / 100 x $2")
				.replaceAll("Born in (\\d+), age in (\\d+)\\?", "$2 - $1");
	}

	// A small exact evaluator: rationals {num, den}; a/b without spaces is a fraction.
	private String s;
	/**
	 * s holds the expression without spaces and p the read position; a fresh instance for each
	 * eval keeps them per call.
	 */
	private int p;

	private static long[] eval(String expression) {
		QuestionRulesTest e = new QuestionRulesTest();
		// Only slashes with no spaces around them are fractions and get brackets, so they bind
		// tightest: "3/4^2" reads as (3/4)^2 = 9/16, while "25 / 100 x 80" stays left to right and
		// gives 20.
		e.s = expression.replaceAll("(\\d+)/(\\d+)", "($1/$2)").replace(" ", "");
		e.p = 0;
		long[] v = e.sum();
		// The whole text must be consumed, so trailing text that the parser cannot read fails
		// here.
		assertEquals(expression, e.s.length(), e.p);
		return v;
	}

	private boolean at(char c) {
		return p < s.length() && s.charAt(p) == c;
	}

	/**
	 * Addition and subtraction, lowest precedence, left to right: a/b + c/d = (ad + cb)/bd.
	 */
	private long[] sum() {
		long[] v = product();
		while (at('+') || at('-')) {
			long[] w = s.charAt(p++) == '+' ? product() : neg(product());
			v = norm(v[0] * w[1] + w[0] * v[1], v[1] * w[1]);
		}
		return v;
	}

	/**
	 * Multiplication and division, left to right; dividing multiplies by the inverse.
	 */
	private long[] product() {
		long[] v = power();
		while (at('x') || at('/')) {
			long[] w = s.charAt(p++) == 'x' ? power() : inverse(power());
			v = norm(v[0] * w[0], v[1] * w[1]);
		}
		return v;
	}

	/**
	 * A leading minus applies to the whole power, so "-2^2" is -4.
	 */
	private long[] power() {
		if (at('-')) {
			p++;
			return neg(power());
		}
		long[] v = atom();
		if (at('!')) {
			p++;
			// Factorial of the atom's numerator, via GameScreen.factorial.
			return new long[]{GameScreen.factorial((int) v[0]), 1};
		}
		if (at('^')) {
			p++;
			long[] e = atom(), result = {1, 1};
			// Multiplies the base in once per unit of the exponent's numerator, e.g. "(2/3)^2"
			// gives 4/9.
			for (int i = 0; i < e[0]; i++) {
				result = norm(result[0] * v[0], result[1] * v[1]);
			}
			return result;
		}
		return v;
	}

	private long[] atom() {
		if (s.startsWith("sqrt", p) || s.startsWith("cbrt", p)) {
			int n = s.charAt(p) == 's' ? 2 : 3;
			p += 4;
			long[] v = atom();
			// The root comes from rounding the floating power and is then checked to be exact,
			// e.g. cbrt 27 gives 3 since 3^3 = 27; a non-perfect power fails.
			long root = Math.round(Math.pow(v[0], 1.0 / n));
			assertEquals("perfect power", v[0], (long) Math.pow(root, n));
			return new long[]{root, 1};
		}
		if (at('(')) {
			p++;
			long[] v = sum();
			assertTrue(at(')'));
			p++;
			return v;
		}
		int start = p;
		// Reads digits and points; an empty run makes num throw.
		while (p < s.length() && (Character.isDigit(s.charAt(p)) || s.charAt(p) == '.')) {
			p++;
		}
		return num(s.substring(start, p));
	}

	/** A choice or number as a rational: 12, -3, 0.25, $4.50, 3/4. */
	private static long[] num(String text) {
		String t = text.replace("$", "");
		if (t.contains("/")) {
			return norm(Long.parseLong(t.split("/")[0]), Long.parseLong(t.split("/")[1]));
		}
		BigDecimal d = new BigDecimal(t);
		// A decimal is its unscaled digits over 10 to the scale, e.g. "4.50" is 450/100, reduced
		// to 9/2.
		return norm(d.unscaledValue().longValueExact(), BigDecimal.TEN.pow(Math.max(0, d.scale())).longValueExact());
	}

	/** Lowest terms, denominator positive; a division by 0 stays {n, 0}, equal to no number. */
	private static long[] norm(long n, long d) {
		// Divides both parts by the gcd times the sign of d; e.g. (6, 4) gives g = 2 and {3, 2}.
		long g = d == 0 ? 1 : GameScreen.gcd(n, d) * Long.signum(d);
		return new long[]{n / g, d / g};
	}

	private static long[] neg(long[] v) {
		return new long[]{-v[0], v[1]};
	}

	private static long[] inverse(long[] v) {
		// The inverse of 0 becomes {1, 0}, which equals no number.
		return norm(v[1], v[0]);
	}
}
