/*
 * Launches the app to its menu and checks what a first launch stores, how the page buttons wrap
 * and store the page, and how the card-count popup that a card opens stores its choice, starts a
 * game or closes again.
 */
package math.games.learn.brain.mathematics;

import static math.games.learn.brain.mathematics.AndroidStart.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launch, the menu's pages and the card-count popup, through the real launcher. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    static Preferences prefs() {
        return Gdx.app.getPreferences("HSKPrefs");
    }

    @Test
    public void firstLaunchReachesTheMenuWithDefaultsAndAds() {
        MainScreen menu = menu();
        // A fresh install stores these defaults: page 1, 10 cards and count choice 1.
        assertTrue(prefs().getBoolean("firstPlay"));
        assertEquals(1, prefs().getInteger("pageNum"));
        assertEquals(10, prefs().getInteger("numCards"));
        assertEquals(1, prefs().getInteger("cardQuantitySelection"));
        assertEquals("Level 1", menu.levelLabel.getText().toString());
        assertEquals("Operations (Beginner)", menu.levelDescriptionLabel.getText().toString());
        assertNotNull(activity.bannerAd.getParent());
        // An unregistered launch attaches the banner and has an interstitial loaded.
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void pagesWrapAroundAndAreStored() {
        MainScreen menu = menu();
        tap(menu.prevButton);
        // Back from page 1 wraps to page 11, and forward from 11 wraps to 1.
        assertEquals(11, menu.page);
        assertEquals(11, prefs().getInteger("pageNum"));
        assertEquals("Level 11", menu.levelLabel.getText().toString());
        tap(menu.nextButton);
        assertEquals(1, prefs().getInteger("pageNum"));
        tap(menu.nextButton);
        // The cards slide into place over frames; 30 frames let the first card reach pos1x within
        // one unit.
        frames(30);
        assertEquals(2, prefs().getInteger("pageNum"));
        assertEquals("Operations (Intermediate)", menu.levelDescriptionLabel.getText().toString());
        assertEquals(menu.pos1x, menu.intermediateaddition.getX(), 1);
    }

    @Test
    public void aCardOpensTheCountPopupThatStoresTheChoice() {
        MainScreen menu = menu();
        tap(menu.beginneraddition);
        assertNotNull(menu.chooseCardsPopup.getStage());
        assertEquals("Addition", menu.chooseCardsCategoryLabel.getText().toString());
        // The popup offers 25 cards as the medium count; choosing it stores selection 2, where the
        // default of 10 cards is selection 1.
        assertEquals("25", menu.cardsMediumNumberLabel.getText().toString());
        tap(menu.cardsMediumButton);
        assertTrue(menu.cardsMediumSelectedButton.isVisible());
        assertFalse(menu.cardsSmallSelectedButton.isVisible());
        assertEquals(2, prefs().getInteger("cardQuantitySelection"));
    }

    @Test
    public void startOpensTheGameWithTheChosenCount() {
        MainScreen menu = menu();
        tap(menu.beginnerdivision);
        tap(menu.cardsAllButton);
        tap(menu.startButton);
        assertTrue(screen() instanceof GameScreen);
        // "All" means 100 cards.
        assertEquals(100, prefs().getInteger("numCards"));
        assertEquals(Constants.beginnerDivision, prefs().getInteger("mathLevel"));
        // The card also stores the key prefix that its game's badges use.
        assertEquals("beginnerDivision", prefs().getString("rewardsCategory"));
    }

    @Test
    public void cancelClosesThePopup() {
        MainScreen menu = menu();
        tap(menu.beginneraddition);
        tap(menu.cancelButton);
        assertNull(menu.chooseCardsPopup.getStage());
        assertNull(menu.startButton.getStage());
        assertSame(menu, screen());
        // Cancel leaves the stored count at its default.
        assertEquals(10, prefs().getInteger("numCards"));
    }
}
