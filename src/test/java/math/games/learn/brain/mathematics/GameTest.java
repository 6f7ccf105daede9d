/*
 * Plays beginner-addition games through the menu as a user would: start() taps a card and Start,
 * play() answers every card and waits for the menu again, and each test then checks the result
 * label, the badge and energy keys in "HSKPrefs", the gameMode flag and the menu's badge stars.
 * One test sets a fresh interstitial before returning, and another closes a game midway to show
 * that nothing is stored.
 */
package math.games.learn.brain.mathematics;

import static math.games.learn.brain.mathematics.AndroidStart.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Games played from the launcher: a card, Start, the cards, the result and the way back. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    static Preferences prefs() {
        return Gdx.app.getPreferences("HSKPrefs");
    }

    /** Opens a ten-card game of the first card on page 1 from the menu. */
    static GameScreen start() {
        MainScreen menu = menu();
        tap(menu.beginneraddition);
        tap(menu.startButton);
        return (GameScreen) screen();
    }

    /** Answers every card, the one numbered wrongCard wrongly, and waits for the menu. */
    static MainScreen play(GameScreen game, int wrongCard) {
        while (!game.finished) {
            int card = game.cardNumber;
            // Tile (answer + 1) % 3 is never the answer index, e.g. answer 2 picks tile 0 and
            // answer 3 picks tile 1; wrongCard 0 matches no card, as the 10 / 10 result below
            // shows.
            tap(game.choiceTiles[card == wrongCard ? (game.question.answer + 1) % 3 : game.question.answer]);
            // Waits until the tap has moved the game to the next card or ended it, so one tap
            // answers one card.
            until(() -> game.cardNumber != card || game.finished);
        }
        until(() -> screen() instanceof MainScreen);
        // Gives the new menu 30 frames to run before it is returned.
        frames(30);
        return (MainScreen) screen();
    }

    @Test
    public void aRightGameStoresItsBadgesAndLightsTheStars() {
        GameScreen game = start();
        assertTrue(prefs().getBoolean("gameMode"));
        assertEquals("Card 1 / 10", game.cardLabel.getText().toString());
        MainScreen menu = play(game, 0);
        // Ten right answers earn 100 energy, ten per right answer, as the 9 / 10 case below also
        // shows.
        assertEquals("Right answers: 10 / 10\nEnergy earned: 100", game.resultLabel.getText().toString());
        assertTrue(prefs().getBoolean("beginnerAddition_levelPassed"));
        assertTrue(prefs().getBoolean("beginnerAddition_perfect10"));
        assertFalse(prefs().getBoolean("beginnerAddition_1000energy"));
        assertEquals(100, prefs().getInteger("beginnerAddition_totalEnergy"));
        assertFalse(prefs().getBoolean("gameMode"));
        // Stars 1 and 2 of the first badge button follow the level-passed and perfect-10 keys just
        // stored; star 3 stays off.
        assertTrue(menu.badgesButton1YellowStar1.isVisible());
        assertTrue(menu.badgesButton1YellowStar2.isVisible());
        assertFalse(menu.badgesButton1YellowStar3.isVisible());
    }

    @Test
    public void aWrongAnswerShowsTheRightOneAndEarnsNoPerfectBadge() {
        RuntimeEnvironment.getApplication().getSharedPreferences("HSKPrefs", 0).edit()
                .putBoolean("isRegistered2", true).putInt("beginnerAddition_totalEnergy", 920).commit();
        GameScreen game = start();
        String right = game.question.choices[game.question.answer];
        tap(game.choiceTiles[(game.question.answer + 1) % 3]);
        // The wrong tap leaves the same card showing, with the right answer appended to the
        // question.
        assertTrue(game.questionLabel.getText().toString().endsWith("Answer: " + right));
        assertEquals("Card 1 / 10", game.cardLabel.getText().toString());
        play(game, 0);
        assertEquals("Right answers: 9 / 10\nEnergy earned: 90", game.resultLabel.getText().toString());
        assertTrue(prefs().getBoolean("beginnerAddition_levelPassed"));
        assertFalse(prefs().getBoolean("beginnerAddition_perfect10"));
        assertEquals(1010, prefs().getInteger("beginnerAddition_totalEnergy"));
        assertTrue(prefs().getBoolean("beginnerAddition_1000energy"));
    }

    @Test
    public void anUnregisteredPlayerGoesBackThroughTheInterstitial() {
        GameScreen game = start();
        // A new, unloaded interstitial is set so that the assert after the game shows the way back
        // loaded one.
        activity.interstitialAd = new InterstitialAd(activity);
        play(game, 5);
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void closingAnUnfinishedGameStoresNoBadge() {
        GameScreen game = start();
        tap(game.choiceTiles[game.question.answer]);
        tap(game.closeButton);
        frames(3);
        assertTrue(screen() instanceof MainScreen);
        assertFalse(prefs().getBoolean("gameMode"));
        // One right answer followed by close must leave no energy key at all, not even zero.
        assertFalse(prefs().contains("beginnerAddition_totalEnergy"));
        assertFalse(prefs().getBoolean("beginnerAddition_levelPassed"));
    }
}
