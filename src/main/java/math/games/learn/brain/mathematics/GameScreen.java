/*
 * Runs one quiz round. create reads the level, card count and badge category from prefs, lays out
 * labels and a 2x2 grid of answer tiles, and shows the first card; each tile tap goes to choose,
 * which scores it and calls nextCard at once, or after a 1.5 s reveal when the answer is wrong.
 * nextCard draws a new Question from the static generators until all cards are used, then calls
 * showResult, which writes badges and running energy to prefs and later calls backToMenu.
 * backToMenu clears gameMode and switches to MainScreen, behind an interstitial if the round
 * finished and the player is not registered. The generators take a Random and return the text, the
 * choices and the answer index.
 */
package math.games.learn.brain.mathematics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Supplier;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

import math.games.learn.brain.mathematics.ads.AdsController;

/**
 * The quiz: numCards cards of the kind given by mathLevel, one at a time, each with four choices
 * (three signs for comparisons). The result stores the badges under rewardsCategory.
 */
public class GameScreen extends BaseScreen {

	/** One card: the question, its choices and the index of the right one. */
	static class Question {
		int level;
		String text;
		String[] choices;
		/**
		 * Index into choices of the right one; comparisons use 0 for >, 1 for < and 2 for =, the
		 * order of SIGNS.
		 */
		int answer;

		Question(int level, String text, String[] choices, int answer) {
			this.level = level;
			this.text = text;
			this.choices = choices;
			this.answer = answer;
		}
	}

	static final String[] SIGNS = {">", "<", "="};
	static final String[] SYM = {"+", "-", "x", "/"};

	// No field has an initialiser: create() runs inside the super constructor, before they would.
	BaseActor closeButton;
	BaseActor[] choiceTiles;
	Label[] choiceLabels;
	Label titleLabel, cardLabel, energyLabel, questionLabel, resultLabel;
	Texture tileTexture;
	Random random;
	Question question;
	/**
	 * cardNumber counts cards shown so far and is 0 before the first; energy grows by 10 per right
	 * answer, so 7 right gives 70.
	 */
	int mathLevel, numCards, cardNumber, rightAnswers, energy;
	String rewardsCategory;
	/**
	 * waiting blocks taps during the wrong-answer reveal, finished blocks them after the result,
	 * and leaving lets backToMenu act only once.
	 */
	boolean waiting, finished, leaving;

	public GameScreen(HSKHero game, AdsController adsController) {
		super(game, adsController);
		this.adsController = adsController;
	}

	@Override
	public void create() {
		loadState();
		mathLevel = prefs.getInteger("mathLevel");
		numCards = prefs.getInteger("numCards");
		rewardsCategory = prefs.getString("rewardsCategory");
		random = new Random();
		prefs.putBoolean("gameMode", true);
		prefs.flush();

		float w = viewport.getWorldWidth(), h = viewport.getWorldHeight();
		titleLabel = addLabel(bannerStyle, w * 0.8f, w * 0.5f, h * 0.9f);
		titleLabel.setText(prefs.getString("mathDescription"));
		cardLabel = addLabel(mathMenuStyle, w * 0.45f, w * 0.27f, h * 0.82f);
		energyLabel = addLabel(mathMenuStyle, w * 0.45f, w * 0.73f, h * 0.82f);
		questionLabel = addLabel(questionLargeStyle, w * 0.9f, w * 0.5f, h * 0.62f);
		questionLabel.setWrap(true);
		resultLabel = addLabel(questionStyle, w * 0.9f, w * 0.5f, h * 0.5f);

		tileTexture = new Texture(Gdx.files.internal("misc/tile.png"));
		choiceTiles = new BaseActor[4];
		choiceLabels = new Label[4];
		for (int i = 0; i < 4; i++) {
			final int choice = i;
			choiceTiles[i] = new BaseActor();
			choiceTiles[i].setTexture(tileTexture);
			// Tiles fill a 2x2 grid: even i in the left column, odd i in the right, 0 and 1 on the
			// upper row, so tile 3 is bottom right.
			float x = w * (i % 2 == 0 ? 0.28f : 0.72f), y = h * (i < 2 ? 0.42f : 0.26f);
			choiceTiles[i].setPosition(x - choiceTiles[i].getWidth() / 2, y - choiceTiles[i].getHeight() / 2);
			mainStage.addActor(choiceTiles[i]);
			choiceLabels[i] = addLabel(questionStyle, choiceTiles[i].getWidth(), x, y);
			choiceTiles[i].addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					choose(choice);
					// Returning false leaves the touch unclaimed, so the answer is taken on press
					// rather than on release.
					return false;
				}
			});
		}

		closeButton = new BaseActor();
		closeButton.setTexture(new Texture(Gdx.files.internal("buttons/closebutton.png")));
		closeButton.setPosition(w * 0.92f - closeButton.getWidth() / 2, h * 0.96f - closeButton.getHeight() / 2);
		mainStage.addActor(closeButton);
		closeButton.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				playSound(Constants.statusSound);
				backToMenu();
				return false;
			}
		});

		nextCard();
	}

	/** A centred label of the given width, ignoring touches, added to the stage. */
	private Label addLabel(Label.LabelStyle style, float width, float x, float y) {
		Label label = new Label("", style);
		label.setSize(width, style.font.getLineHeight() * 2);
		label.setAlignment(Align.center);
		label.setPosition(x - width / 2, y - label.getHeight() / 2);
		// Labels lie over the tiles; disabling touch lets a tap on a choice's text reach the tile
		// below.
		label.setTouchable(Touchable.disabled);
		mainStage.addActor(label);
		return label;
	}

	private void choose(int choice) {
		// Taps during the reveal or after the result are dropped, so no card is scored twice.
		if (waiting || finished) {
			return;
		}
		if (choice == question.answer) {
			playSound(Constants.correctAnswerSound);
			rightAnswers++;
			energy += 10;
			nextCard();
		} else {
			playSound(Constants.wrongAnswerSound);
			waiting = true;
			choiceTiles[choice].setColor(Color.RED);
			choiceTiles[question.answer].setColor(Color.GREEN);
			questionLabel.setText(question.text + "\nAnswer: " + question.choices[question.answer]);
			mainStage.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					waiting = false;
					nextCard();
				}
			})));
		}
	}

	private void nextCard() {
		energyLabel.setText("Energy: " + energy);
		// With numCards 10, calls 1 to 10 show cards and the 11th shows the result; a numCards of
		// 0 goes straight to the result.
		if (cardNumber == numCards) {
			showResult();
			return;
		}
		cardNumber++;
		cardLabel.setText("Card " + cardNumber + " / " + numCards);
		question = makeQuestion(mathLevel, random);
		questionLabel.setText(question.text);
		for (int i = 0; i < 4; i++) {
			boolean used = i < question.choices.length;
			choiceTiles[i].setColor(Color.WHITE);
			choiceTiles[i].setVisible(used);
			choiceLabels[i].setVisible(used);
			choiceLabels[i].setText(used ? question.choices[i] : "");
		}
	}

	/** Shows the result, stores the badges and the energy, and returns to the menu after a moment. */
	private void showResult() {
		finished = true;
		questionLabel.setText("");
		for (int i = 0; i < 4; i++) {
			choiceTiles[i].setVisible(false);
			choiceLabels[i].setVisible(false);
		}
		resultLabel.setText("Right answers: " + rightAnswers + " / " + numCards + "\nEnergy earned: " + energy);

		// Passed when at least 80% are right, kept in integers: 8 of 10 gives 40 >= 40 and passes,
		// while 19 of 25 gives 95 < 100 and fails.
		if (rightAnswers * 5 >= numCards * 4) {
			prefs.putBoolean(rewardsCategory + "_levelPassed", true);
		}
		if (rightAnswers == numCards && (numCards == 10 || numCards == 25 || numCards == 100)) {
			prefs.putBoolean(rewardsCategory + "_perfect" + numCards, true);
		}
		// Energy adds up across rounds under the category: 950 stored plus 80 earned makes 1030
		// and sets the 1000 badge.
		int totalEnergy = prefs.getInteger(rewardsCategory + "_totalEnergy") + energy;
		prefs.putInteger(rewardsCategory + "_totalEnergy", totalEnergy);
		if (totalEnergy >= 1000) {
			prefs.putBoolean(rewardsCategory + "_1000energy", true);
		}
		prefs.flush();

		mainStage.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
			@Override
			public void run() {
				// Posted, so the screen is not disposed while its stage is acting.
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						backToMenu();
					}
				});
			}
		})));
	}

	/** Mid-game straight back; after the result through an interstitial unless registered. */
	private void backToMenu() {
		// The close button and the delayed return after the result can both land here; only the
		// first call switches screens.
		if (leaving) {
			return;
		}
		leaving = true;
		prefs.putBoolean("gameMode", false);
		prefs.flush();
		// Only a finished round shows an interstitial, and the screen change waits for the ad
		// controller to run the callback.
		if (finished && !isRegistered) {
			adsController.showInterstitialAd(new Runnable() {
				@Override
				public void run() {
					game.setScreen(new MainScreen(game, adsController));
				}
			});
		} else {
			game.setScreen(new MainScreen(game, adsController));
		}
	}

	@Override
	public void update(float dt) {
	}

	@Override
	public void dispose() {
		tileTexture.dispose();
		closeButton.region.getTexture().dispose();
		super.dispose();
	}

	// ---------------------------------------------------------------- questions (no Gdx calls)

	static Question makeQuestion(int level, Random r) {
		// Draws from 1 to 60 and shifts draws at or above this level up by one, so the result is
		// never this level and the recursion stops after one step.
		if (level == Constants.randomQuestionsEverything) {
			int other = rnd(r, 1, 60);
			return makeQuestion(other >= Constants.randomQuestionsEverything ? other + 1 : other, r);
		}
		if (level <= 24) {
			return arithmetic(level, r);
		}
		switch (level) {
			case Constants.fractionsEasy:
			case Constants.fractionsHard:
			case Constants.fractionsMultiplication:
			case Constants.fractionsDivision:
			case Constants.fractionsAddSubDivMult:
				// Levels below 27 give op level - 25 and later ones level - 26, so 25, 26, 28, 29
				// map to +, -, x, /; the mixed level picks any op.
				return fractions(level, level == Constants.fractionsAddSubDivMult ? r.nextInt(4)
						: level < 27 ? level - 25 : level - 26, r);
			case Constants.fractionsReduce: {
				// The prompt scales n/d by k: d 6, n 4, k 3 shows Reduce 12/18, and fraction
				// reduces the answer to 2/3.
				int d = rnd(r, 2, 12), n = rnd(r, 1, d - 1), k = rnd(r, 2, 6);
				return fraction(level, "Reduce " + n * k + "/" + d * k, n, d, r);
			}
			case Constants.decimalsAddition: case Constants.decimalsSubtraction: {
				BigDecimal a = dec(r, 99, rnd(r, 1, 2)), b = dec(r, 99, rnd(r, 1, 2));
				if (level == Constants.decimalsSubtraction && a.compareTo(b) < 0) {
					BigDecimal t = a; a = b; b = t;
				}
				return decimal(level, a.toPlainString() + " " + SYM[level - 31] + " " + b.toPlainString() + " = ?",
						level == Constants.decimalsAddition ? a.add(b) : a.subtract(b), GameScreen::fmt, 1, r);
			}
			case Constants.moneyAddition: case Constants.moneySubtraction: {
				// Amounts are drawn in cents, so BigDecimal.valueOf(a, 2) turns 1234 into 12.34
				// and sums stay exact at two places.
				long a = rnd(r, 1, 9999), b = rnd(r, 1, 9999);
				if (level == Constants.moneySubtraction && a < b) {
					long t = a; a = b; b = t;
				}
				Function<BigDecimal, String> money = v -> "$" + v.setScale(2).toPlainString();
				BigDecimal x = BigDecimal.valueOf(a, 2), y = BigDecimal.valueOf(b, 2);
				return decimal(level,
						money.apply(x) + (level == Constants.moneyAddition ? " + " : " - ") + money.apply(y) + " = ?",
						level == Constants.moneyAddition ? x.add(y) : x.subtract(y), money, 2, r);
			}
			case Constants.decimalsMultiplication: {
				BigDecimal a = dec(r, 20, 1);
				int b = rnd(r, 2, 12);
				return decimal(level, a + " x " + b + " = ?", a.multiply(BigDecimal.valueOf(b)), GameScreen::fmt, 1, r);
			}
			case Constants.decimalsDivision: {
				// The dividend is built as q times b so the quotient is exact: q 3.7 and b 4 show
				// 14.8 / 4 with answer 3.7.
				BigDecimal q = dec(r, 20, 1);
				int b = rnd(r, 2, 9);
				return decimal(level, fmt(q.multiply(BigDecimal.valueOf(b))) + " / " + b + " = ?", q, GameScreen::fmt, 1, r);
			}
			case Constants.exponentsSquaring: {
				long n = rnd(r, 1, 20);
				return ints(level, n + "^2 = ?", n * n, r);
			}
			case Constants.exponentsCubing: {
				long n = rnd(r, 1, 10);
				return ints(level, n + "^3 = ?", n * n * n, r);
			}
			case Constants.rootsSquareRoots: return root(level, 2, rnd(r, 1, 20), r);
			case Constants.rootsCubeRoots: return root(level, 3, rnd(r, 1, 10), r);
			case Constants.advancedRootsAndExps: {
				// kind 0 asks a power up to 10^5; kind 1 a square root, of 11 to 40 squared; kind
				// 2 a cube root, of 5 to 20 cubed, since n is kind + 1.
				int kind = r.nextInt(3);
				if (kind == 0) {
					int a = rnd(r, 2, 10), b = rnd(r, 2, 5);
					return ints(level, a + "^" + b + " = ?", (long) Math.pow(a, b), r);
				}
				return root(level, kind + 1, kind == 1 ? rnd(r, 11, 40) : rnd(r, 5, 20), r);
			}
			case Constants.convertDecimalToFraction: case Constants.convertFractionToDecimal: {
				// Every denominator divides a power of ten, so divide without a MathContext ends
				// exactly instead of throwing; 3/8 gives 0.375.
				int[] dens = {2, 4, 5, 8, 10, 20, 25};
				int d = dens[r.nextInt(dens.length)], n = rnd(r, 1, d - 1);
				BigDecimal v = BigDecimal.valueOf(n).divide(BigDecimal.valueOf(d));
				return level == Constants.convertDecimalToFraction
						? fraction(level, "Write " + fmt(v) + " as a fraction", n, d, r)
						: decimal(level, "Write " + n + "/" + d + " as a decimal", v, GameScreen::fmt, 1, r);
			}
			case Constants.beginnerComparisons:
			case Constants.fractionsComparisons:
			case Constants.decimalsComparisons:
			case Constants.negativeNumsComparisons:
			case Constants.intermediateComparisons:
			case Constants.advancedComparisons:
				return comparison(level, r);
			case Constants.integersRemainder: {
				// The dividend b*q+rem leaves a remainder from 1 to b-1; wrong choices move the
				// quotient by up to 2, not below 0, with a random remainder.
				final int b = rnd(r, 2, 12), q = rnd(r, 1, 12), rem = rnd(r, 1, b - 1);
				return pick(level, (b * q + rem) + " / " + b + " = ?", q + " R " + rem, r,
						() -> Math.max(0, q + rnd(r, -2, 2)) + " R " + rnd(r, 1, b - 1));
			}
			case Constants.calculatePercentages: {
				int[] percents = {5, 10, 20, 25, 30, 40, 50, 60, 75, 80};
				int p = percents[r.nextInt(percents.length)];
				// n is a multiple of 100/gcd(p,100), so p*n/100 is whole: p 75 gives gcd 25, n a
				// multiple of 4, and 75% of 20 is 15.
				long n = 100 / gcd(p, 100) * rnd(r, 1, 20);
				return ints(level, p + "% of " + n + " = ?", p * n / 100, r);
			}
			case Constants.decimalsRounding: {
				long v;
				do {
					v = rnd(r, 1001, 99999);
				} while (v % 10 == 0);
				final int places = r.nextInt(3);
				String[] names = {"whole number", "tenth", "hundredth"};
				BigDecimal x = BigDecimal.valueOf(v, 3);
				return decimal(level, "Round " + x + " to the nearest " + names[places],
						x.setScale(places, RoundingMode.HALF_UP), d -> d.setScale(places).toPlainString(), places, r);
			}
			case Constants.add3IntegersAddition: {
				long a = rnd(r, 1, 50), b = rnd(r, 1, 50), c = rnd(r, 1, 50);
				return ints(level, a + " + " + b + " + " + c + " = ?", a + b + c, r);
			}
			case Constants.twoStepEasyMultiOperation: {
				int op1 = r.nextInt(2), op2 = 2 + r.nextInt(2);
				// For division b is a multiple of c so b / c is exact; for a minus first step a is
				// at least b op c, keeping the answer non-negative.
				long c = rnd(r, 2, 10), b = op2 == 3 ? c * rnd(r, 1, 10) : rnd(r, 1, 10);
				long bc = calc(b, op2, c), a = op1 == 0 ? rnd(r, 1, 20) : bc + rnd(r, 0, 20);
				// The prompt has no brackets and reads with x and / first, so the answer is a op
				// (b op c): 10 - 12 / 3 expects 6.
				return ints(level, a + " " + SYM[op1] + " " + b + " " + SYM[op2] + " " + c + " = ?", calc(a, op1, bc), r);
			}
			case Constants.twoStepHardMultiOperation: {
				int op1 = r.nextInt(2), op2 = 2 + r.nextInt(2);
				long c = rnd(r, 2, 12), s = op2 == 3 ? c * rnd(r, 1, 20) : rnd(r, 2, 60);
				// s is the bracket's value, at least 2, so 1 to s-1 is never empty; with + a = s -
				// b, with - a = s + b, and (14 + 10) / 6 expects 4.
				long b = op1 == 0 ? rnd(r, 1, s - 1) : rnd(r, 1, 50), a = op1 == 0 ? s - b : s + b;
				return ints(level, "(" + a + " " + SYM[op1] + " " + b + ") " + SYM[op2] + " " + c + " = ?", calc(s, op2, c), r);
			}
			case Constants.operationsEasyFillInTheBlank: case Constants.operationsHardFillInTheBlank: {
				int op = r.nextInt(4);
				long[] v;
				do {
					v = operands(level - 57, op, r);
				} while (op >= 2 && (v[0] == 0 || v[1] == 0));
				boolean first = r.nextBoolean();
				return ints(level, (first ? "?" : "" + v[0]) + " " + SYM[op] + " " + (first ? "" + v[1] : "?")
						+ " = " + calc(v[0], op, v[1]), first ? v[0] : v[1], r);
			}
			case Constants.advancedFactorials: {
				int n = rnd(r, 0, 10);
				// 0! and 1! are always asked plainly; larger n is plain or divided by m! for 1 <=
				// m < n, as 7!/5! = 42.
				if (n < 2 || r.nextBoolean()) {
					return ints(level, n + "! = ?", factorial(n), r);
				}
				int m = rnd(r, 1, n - 1);
				return ints(level, n + "! / " + m + "! = ?", factorial(n) / factorial(m), r);
			}
			case Constants.convertBinary: {
				final int n = rnd(r, 1, 63);
				if (r.nextBoolean()) {
					return pick(level, "Convert " + n + " to binary", Integer.toBinaryString(n), r,
							() -> Integer.toBinaryString(Math.max(1, n + nonZeroOffset(r))));
				}
				return ints(level, "Convert " + Integer.toBinaryString(n) + " to decimal", n, r);
			}
			default: {
				int born = rnd(r, 1950, 2015), year = rnd(r, born + 1, 2030);
				return ints(level, "Born in " + born + ", age in " + year + "?", year - born, r);
			}
		}
	}

	/** Levels 1-24: six operations (+, -, + or -, x, /, x or /) in four number ranges. */
	static Question arithmetic(int level, Random r) {
		// Six levels per family: level 17 gives family 2 and kind 4, an advanced division.
		int family = (level - 1) / 6, kind = (level - 1) % 6;
		int op = kind < 2 ? kind : kind == 2 ? r.nextInt(2) : kind == 3 ? 2 : kind == 4 ? 3 : 2 + r.nextInt(2);
		long[] v = operands(family, op, r);
		return ints(level, v[0] + " " + SYM[op] + " " + (v[1] < 0 ? "(" + v[1] + ")" : "" + v[1]) + " = ?",
				calc(v[0], op, v[1]), r);
	}

	/** {first, second} for a op b: family 0 beginner, 1 intermediate, 2 advanced, 3 negative. */
	static long[] operands(int family, int op, Random r) {
		// Redrawn until one operand is negative, the first lies in -20 to 20 and a divisor is not
		// 0; a division's first operand is b times a quotient, so it divides exactly.
		if (family == 3) {
			while (true) {
				long b = rnd(r, -20, 20), a = op == 3 ? b * rnd(r, -20, 20) : rnd(r, -20, 20);
				if ((a < 0 || b < 0) && Math.abs(a) <= 20 && (op != 3 || b != 0)) {
					return new long[]{a, b};
				}
			}
		}
		// {first or quotient low, high, second or divisor low, high}, for + and - then x and /
		int[][] ranges = {{0, 10, 0, 10}, {0, 10, 1, 10}, {10, 99, 10, 99}, {10, 99, 2, 12},
				{100, 999, 100, 999}, {10, 99, 10, 99}};
		int[] range = ranges[family * 2 + (op < 2 ? 0 : 1)];
		long x = rnd(r, range[0], range[1]), y = rnd(r, range[2], range[3]);
		// Subtraction puts the larger first so the result is not negative; division returns {x*y,
		// y}, making x the exact quotient, as {476, 7} for 68.
		return op == 1 ? new long[]{Math.max(x, y), Math.min(x, y)} : op == 3 ? new long[]{x * y, y} : new long[]{x, y};
	}

	/** Levels 25, 26, 28, 29, 30: a/b op c/d with op 0 +, 1 -, 2 x, 3 /. */
	static Question fractions(int level, int op, Random r) {
		int b = rnd(r, 2, 12), d = level == Constants.fractionsEasy ? b : rnd(r, 2, 12);
		while (level == Constants.fractionsHard && d == b) {
			d = rnd(r, 2, 12);
		}
		int a = rnd(r, 1, b - 1), c = rnd(r, 1, d - 1);
		// Unreduced numerator and denominator pairs for +, -, x, /; fraction reduces the chosen
		// pair, so 1/4 - 2/3 gives (3 - 8)/12 = -5/12.
		long[] v = {a * d + c * b, b * d, a * d - c * b, b * d, a * c, b * d, a * d, b * c};
		return fraction(level, a + "/" + b + " " + SYM[op] + " " + c + "/" + d + " = ?", v[op * 2], v[op * 2 + 1], r);
	}

	static Question comparison(int level, Random r) {
		boolean equal = r.nextInt(4) == 0;
		String a, b;
		long sign;
		if (level == Constants.fractionsComparisons) {
			int d1 = rnd(r, 2, 12), n1 = rnd(r, 1, d1 - 1), k = rnd(r, 2, 4);
			int d2 = equal ? d1 * k : rnd(r, 2, 12), n2 = equal ? n1 * k : rnd(r, 1, d2 - 1);
			a = n1 + "/" + d1;
			b = n2 + "/" + d2;
			sign = n1 * d2 - n2 * d1;
		} else if (level == Constants.decimalsComparisons) {
			BigDecimal x = dec(r, 9, rnd(r, 1, 2));
			// An equal pair adds a trailing zero, as 3.4 against 3.40; compareTo ignores scale, so
			// the sign is 0.
			BigDecimal y = equal ? x.setScale(x.scale() + 1) : dec(r, 9, rnd(r, 1, 2));
			a = x.toPlainString();
			b = y.toPlainString();
			sign = x.compareTo(y);
		} else if (level == Constants.advancedComparisons) {
			int op = r.nextInt(3), op2 = r.nextInt(3);
			long x = rnd(r, 1, 12), y = rnd(r, 1, 12), v = calc(x, op, y), c = rnd(r, 1, 9);
			// An equal pair shows c added to v and taken away again with op2 forced to -, as 3 x 4
			// against 15 - 3; op stays below 3, so no division appears.
			long p = equal ? v + c : rnd(r, 1, 12), q = equal ? c : rnd(r, 1, 12);
			if (equal) {
				op2 = 1;
			}
			a = x + " " + SYM[op] + " " + y;
			b = p + " " + SYM[op2] + " " + q;
			sign = v - calc(p, op2, q);
		} else {
			int lo = level == Constants.negativeNumsComparisons ? -20 : level == Constants.intermediateComparisons ? 10 : 0,
					hi = level == Constants.negativeNumsComparisons ? 20 : level == Constants.intermediateComparisons ? 99 : 10;
			long x = rnd(r, lo, hi), y = equal ? x : rnd(r, lo, hi);
			a = "" + x;
			b = "" + y;
			sign = x - y;
		}
		// A positive sign picks >, a negative <, zero =; each question gets its own copy of SIGNS.
		return new Question(level, a + " ? " + b, SIGNS.clone(), sign > 0 ? 0 : sign < 0 ? 1 : 2);
	}

	/** Four distinct choices: the right one and wrong ones from the supplier, shuffled. */
	static Question pick(int level, String text, String right, Random r, Supplier<String> wrong) {
		// The set drops duplicates; the supplier must be able to give at least three distinct
		// strings other than right for the loop to end.
		LinkedHashSet<String> set = new LinkedHashSet<>();
		set.add(right);
		while (set.size() < 4) {
			set.add(wrong.get());
		}
		List<String> list = new ArrayList<>(set);
		Collections.shuffle(list, r);
		return new Question(level, text, list.toArray(new String[0]), list.indexOf(right));
	}

	/** Whole-number answer; wrong ones are near it, not negative when it is not. */
	static Question ints(int level, String text, long right, Random r) {
		return pick(level, text, "" + right, r, () -> {
			long w = right + nonZeroOffset(r);
			// For a non-negative answer a wrong value is folded to its absolute value: 3 - 7
			// becomes 4, and 4 - 8 also gives 4, a duplicate pick drops.
			return "" + (right >= 0 ? Math.abs(w) : w);
		});
	}

	/** Fraction answer n/d in lowest terms; wrong ones are (2n +- k)/2d in lowest terms. */
	static Question fraction(int level, String text, long n, long d, Random r) {
		// Multiplying gcd by the sign of d keeps the reduced denominator positive: 6/-4 becomes
		// -3/2.
		long g = gcd(n, d) * Long.signum(d), rn = n / g, rd = d / g;
		return pick(level, text, frac(rn, rd), r, () -> {
			// An odd offset gives an odd numerator over an even denominator, and an even one
			// shifts rn by half of it, so no wrong value equals the answer: 2/3 gives 5/6 or 1/3.
			long w = 2 * rn + nonZeroOffset(r);
			return frac(rn >= 0 ? Math.abs(w) : w, 2 * rd);
		});
	}

	/** Decimal answer; wrong ones differ by a few steps of 10^-places and are not negative. */
	static Question decimal(int level, String text, BigDecimal right, Function<BigDecimal, String> format, int places, Random r) {
		// s covers both places and the answer's own decimals, and the max also absorbs negative
		// scales from stripping, as 10.0 to 1E+1; for 3.25 wrong ones move by 0.01 to 0.09.
		int s = Math.max(places, right.stripTrailingZeros().scale());
		return pick(level, text, format.apply(right), r,
				() -> format.apply(right.add(BigDecimal.valueOf(nonZeroOffset(r), s)).abs()));
	}

	static Question root(int level, int n, long k, Random r) {
		return ints(level, (n == 2 ? "sqrt(" : "cbrt(") + (long) Math.pow(k, n) + ") = ?", k, r);
	}

	static String frac(long n, long d) {
		long g = gcd(n, d) * Long.signum(d);
		// A denominator of 1 after reducing prints a whole number: 8/4 gives 2, 0/6 gives 0, 6/4
		// gives 3/2.
		return d / g == 1 ? "" + n / g : n / g + "/" + d / g;
	}

	static String fmt(BigDecimal v) {
		return v.stripTrailingZeros().toPlainString();
	}

	/** A number from 1 to max with the given decimal places, its last digit not 0. */
	static BigDecimal dec(Random r, int max, int places) {
		long v;
		do {
			// With max 99 and two places v runs 1 to 9900, that is 0.01 to 99.00; the non-zero
			// last digit means the string shows every place.
			v = rnd(r, 1, max * (places == 1 ? 10 : 100));
		} while (v % 10 == 0);
		return BigDecimal.valueOf(v, places);
	}

	static long calc(long a, int op, long b) {
		return op == 0 ? a + b : op == 1 ? a - b : op == 2 ? a * b : a / b;
	}

	static long factorial(int n) {
		return n < 2 ? 1 : n * factorial(n - 1);
	}

	static long gcd(long a, long b) {
		return b == 0 ? Math.abs(a) : gcd(b, a % b);
	}

	/** A random offset from -9 to 9, not 0. */
	static int nonZeroOffset(Random r) {
		return rnd(r, 1, 9) * (r.nextBoolean() ? 1 : -1);
	}

	static int rnd(Random r, long lo, long hi) {
		// Both ends are inclusive: rnd(r, -2, 2) is -2 plus 0 to 4; hi must be at least lo or
		// nextInt throws.
		return (int) (lo + r.nextInt((int) (hi - lo + 1)));
	}
}
