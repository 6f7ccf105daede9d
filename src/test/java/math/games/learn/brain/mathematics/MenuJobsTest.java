/*
 * Covers the menu jobs beyond paging: the rating popup, the per-category rewards popup, the badge
 * stars on each card, text-to-speech and tap sounds. Helpers write SharedPreferences before or
 * between menus, register an app that resolves view intents so libGDX will open a URI, and rebuild
 * the menu with back() so it rereads stored state. Stars, badge alphas and started sound streams
 * are read by reflection. Intents the app starts are read one at a time with started().
 */
package math.games.learn.brain.mathematics;

import static math.games.learn.brain.mathematics.AndroidStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.IntArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The rating popup, the rewards popup, the badge stars, speech and sound, through the real launcher. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    /**
     * In the order of the badge alphas and of stars 1 to 5 on a badge button.
     */
    static final String[] BADGES = {"_levelPassed", "_perfect10", "_perfect25", "_perfect100", "_1000energy"};
    /**
     * Keys of the six cards on page 1, in badge-button order.
     */
    static final String[] LEVELS = {"beginnerAddition", "beginnerSubtraction", "beginnerAddAndSubtract",
            "beginnerMultiplication", "beginnerDivision", "beginnerMultAndDivision"};

    /**
     * Expected started() text for a store rating, action then data URI.
     */
    static final String STORE = Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=math.games.learn.brain.mathematics";
    /**
     * Expected started() text for the mail feedback route.
     */
    static final String MAIL = Intent.ACTION_VIEW + " mailto:feedback@mathapp.example";

    static Preferences prefs() {
        return Gdx.app.getPreferences("HSKPrefs");
    }

    /** Writes the app's SharedPreferences directly, also before launch (key, value pairs of Boolean or Integer). */
    static void stored(Object... kv) {
        SharedPreferences.Editor e = RuntimeEnvironment.getApplication().getSharedPreferences("HSKPrefs", 0).edit();
        for (int i = 0; i < kv.length; i += 2) {
            // Integers go to putInt; any other value is cast to Boolean, so other types throw, and
            // an odd count of arguments runs past the array.
            if (kv[i + 1] instanceof Integer) e.putInt((String) kv[i], (Integer) kv[i + 1]);
            else e.putBoolean((String) kv[i], (Boolean) kv[i + 1]);
        }
        // commit writes synchronously, so a menu built next reads the new values.
        e.commit();
    }

    /** Marks the first n beginner levels passed and the others not. */
    static void passed(int n) {
        // Writes all six keys, so passed(2) sets addition and subtraction true and clears any
        // other level passed before.
        for (int i = 0; i < LEVELS.length; i++) stored(LEVELS[i] + "_levelPassed", i < n);
    }

    /** The phone's browser, store and mail apps: libGDX opens a URI only when some app resolves it. */
    static void viewerApp() throws Exception {
        ComponentName viewer = new ComponentName("phone.apps", "phone.apps.Viewer");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // One filter with both schemes lets the same activity take both the store URI and the mail
        // URI.
        filter.addDataScheme("mailto");
        pm.addIntentFilterForActivity(viewer, filter);
    }

    /** Back to the menu the way a finished game returns to it. */
    static MainScreen back() {
        // A new MainScreen rereads the stored state, which is how the rating tests get asked
        // again.
        BaseScreen.game.setScreen(new MainScreen(BaseScreen.game, activity));
        frames(3);
        return (MainScreen) screen();
    }

    static String started() {
        // Robolectric removes the returned intent, so each call sees the next one, or null when
        // none is left.
        Intent i = shadowOf(activity).getNextStartedActivity();
        return i == null ? null : i.getAction() + " " + i.getDataString();
    }

    static BaseActor star(MainScreen m, String colour, int button, int n) throws Exception {
        // Builds names like badgesButton2YellowStar3; a wrong colour or number fails with
        // NoSuchFieldException.
        return (BaseActor) MainScreen.class.getDeclaredField("badgesButton" + button + colour + "Star" + n).get(m);
    }

    /** The shown stars of one colour, as button.star. */
    static String shown(MainScreen m, String colour) throws Exception {
        List<String> out = new ArrayList<>();
        for (int b = 1; b <= 6; b++)
            for (int s = 1; s <= 5; s++) if (star(m, colour, b, s).isVisible()) out.add(b + "." + s);
        // For example, only button 2's second star shown gives "[2.2]".
        return out.toString();
    }

    static BaseActor[] buttons(MainScreen m) {
        return new BaseActor[]{m.badgesButton1, m.badgesButton2, m.badgesButton3, m.badgesButton4, m.badgesButton5, m.badgesButton6};
    }

    static float[] badgeAlphas(MainScreen m) {
        // Same order as BADGES, so index s is the alpha of badge BADGES[s].
        BaseActor[] b = {m.levelPassedBadge, m.perfect10Badge, m.perfect25Badge, m.perfect100Badge, m.energy1000Badge};
        float[] a = new float[5];
        for (int i = 0; i < 5; i++) a[i] = b[i].getColor().a;
        return a;
    }

    /** The screen's sounds (BaseScreen fields) with the SoundPool streams each started. */
    static String played(BaseScreen screen) throws Exception {
        List<String> out = new ArrayList<>();
        for (Field f : BaseScreen.class.getDeclaredFields()) {
            if (f.getType() != Sound.class) continue;
            Object sound = f.get(screen);
            // Reads the private list of stream ids that the libGDX Android sound keeps for each
            // play; its size is how many times that sound started.
            Field streams = sound.getClass().getDeclaredField("streamIds");
            streams.setAccessible(true);
            // Names each sound that started at least once, e.g. "[statusx1]".
            if (((IntArray) streams.get(sound)).size > 0) out.add(f.getName() + "x" + ((IntArray) streams.get(sound)).size);
        }
        return out.toString();
    }

    @Test
    public void theRatingPopupAfterAFirstPassSendsFourStarsToTheStore() throws Exception {
        viewerApp();
        passed(1);
        MainScreen menu = menu();
        // One passed level is enough for the popup to open with the menu and to set
        // askedForRating.
        assertNotNull(menu.bonusPopup.getStage());
        assertTrue(prefs().getBoolean("askedForRating"));
        tap(menu.greyStars[3]);
        // Tapping the fourth grey star lights yellow stars 0 to 3.
        for (int i = 0; i < 5; i++) assertEquals(i <= 3, menu.yellowStars[i].isVisible());
        tap(menu.bonusRateYesButton);
        assertEquals(STORE, started());
        assertNull(menu.bonusPopup.getStage());
        assertNull(menu.greyStars[0].getStage());
        // A four-star rating sends the player to the store without setting dontAsk.
        assertFalse(prefs().getBoolean("dontAsk"));
    }

    @Test
    public void eachStarLightsUpToItselfAndOnlyFourOrFiveGoToTheStore() throws Exception {
        viewerApp();
        passed(1);
        menu();
        for (int star : new int[]{1, 2, 3, 5}) {
            // Clearing both flags lets the rebuilt menu ask again for each star tried.
            stored("askedForRating", false, "dontAsk", false);
            MainScreen menu = back();
            tap(menu.greyStars[star - 1]);
            for (int i = 0; i < 5; i++) assertEquals(star + "/" + i, i < star, menu.yellowStars[i].isVisible());
            tap(menu.bonusRateYesButton);
            // Four or five stars go to the store; one to three go to mail and also set dontAsk.
            assertEquals(star >= 4 ? STORE : MAIL, started());
            assertEquals(star < 4, prefs().getBoolean("dontAsk"));
            assertNull(menu.bonusPopup.getStage());
        }
    }

    @Test
    public void aRefusalIsAskedOnceMoreAtExactlyFivePassedLevels() throws Exception {
        viewerApp();
        passed(1);
        MainScreen menu = menu();
        tap(menu.greyStars[0]);
        tap(menu.bonusRateNoButton);
        assertTrue(prefs().getBoolean("refusedRating"));
        assertNull(menu.bonusPopup.getStage());
        assertNull(started());
        // The order 4, 6, 5 checks both sides of five: only exactly five passed levels brings the
        // popup back.
        for (int n : new int[]{4, 6, 5}) {
            passed(n);
            assertEquals("passed " + n, n == 5, back().bonusPopup != null);
        }
        // The second asking sets dontAsk, so a further rebuild asks nothing.
        assertTrue(prefs().getBoolean("dontAsk"));
        assertNull(back().bonusPopup);
    }

    @Test
    public void aBadgeButtonShowsItsCategorysBadgesAndEnergyUntilClosed() {
        stored("askedForRating", true, "beginnerSubtraction_levelPassed", true, "beginnerSubtraction_perfect25", true,
                "beginnerSubtraction_totalEnergy", 1234, "beginnerAddition_perfect10", true);
        MainScreen menu = menu();
        tap(menu.badgesButton2);
        assertNotNull(menu.rewardsPopup.getStage());
        assertEquals("Beginner Subtraction", menu.categoryNameLabel.getText().toString());
        assertEquals("1234", menu.totalEnergyEarnedNumberLabel.getText().toString());
        // Earned badges are fully opaque and unearned ones are at 0.25: here level passed and
        // perfect 25 are earned.
        assertArrayEquals(new float[]{1, 0.25f, 1, 0.25f, 0.25f}, badgeAlphas(menu), 0.001f);
        tap(menu.rewardsCloseButton);
        assertNull(menu.rewardsPopup.getStage());
        assertNull(menu.levelPassedBadge.getStage());
        assertNull(menu.totalEnergyEarnedNumberLabel.getStage());
    }

    @Test
    public void theMenuLightsEachPagesEarnedBadgeStars() throws Exception {
        stored("beginnerSubtraction_perfect10", true, "intermediateAddition_1000energy", true, "randomQuestions_perfect100", true);
        MainScreen menu = menu();
        // Page 1: subtraction's perfect 10 is star 2 of button 2.
        assertEquals("[2.2]", shown(menu, "Yellow"));
        tap(menu.nextButton);
        // Page 2: intermediate addition's 1000-energy badge is star 5 of button 1.
        assertEquals("[1.5]", shown(menu, "Yellow"));
        tap(menu.prevButton);
        tap(menu.prevButton);
        // Two taps back from page 2 wrap to page 11, where the random-questions perfect 100 is
        // star 4 of button 5.
        assertEquals("[5.4]", shown(menu, "Yellow"));
        // On page 11 only button 5 shows grey stars, all five of them.
        assertEquals("[5.1, 5.2, 5.3, 5.4, 5.5]", shown(menu, "Grey"));
    }

    /** On every page each badge button, popup and stars, reads the keys the game of the card above it writes. */
    @Test
    public void everyBadgeButtonReadsTheKeysItsCardsGameWrites() throws Exception {
        MainScreen menu = menu();
        List<String> keys = new ArrayList<>();
        for (int page = 1; page <= 11; page++) {
            for (int b = 0; b < 6; b++) {
                BaseActor button = buttons(menu)[b];
                if (!button.isVisible()) continue;
                Vector2 c = centre(button);
                if (page == 11) tap(menu.randomquestionseverything);
                else tap(c.x, c.y - 224);
                // Opening a card stores the category its game writes under, read here before the
                // popup is cancelled.
                String key = prefs().getString("rewardsCategory");
                tap(menu.cancelButton);
                // Gives each key a pattern from 1 to 31, never 0; e.g. the sixth key gets 6,
                // binary 00110, so perfect 10 and perfect 25 are set and energy is 222.
                int bits = keys.size() % 31 + 1;
                keys.add(key);
                Preferences p = prefs();
                // Bit s of the pattern decides badge BADGES[s].
                for (int s = 0; s < 5; s++) p.putBoolean(key + BADGES[s], (bits >> s & 1) == 1);
                p.putInteger(key + "_totalEnergy", bits * 37).flush();
                tap(button);
                assertEquals(key, "" + bits * 37, menu.totalEnergyEarnedNumberLabel.getText().toString());
                float[] a = badgeAlphas(menu);
                for (int s = 0; s < 5; s++) assertEquals(key + s, (bits >> s & 1) == 1 ? 1 : 0.25f, a[s], 0.001f);
                tap(menu.rewardsCloseButton);
            }
            tap(menu.nextButton);
            // Thirty frames let the page change settle before the next page's buttons are read.
            frames(30);
        }
        // Visible badge buttons over all eleven pages.
        assertEquals(61, keys.size());
        int k = 0;
        // The eleventh nextButton tap above wrapped back to page 1, so this pass walks the pages
        // in the same order and k recomputes each key's pattern.
        for (int page = 1; page <= 11; page++) {
            List<String> lit = new ArrayList<>();
            for (int b = 1; b <= 6; b++) {
                if (!buttons(menu)[b - 1].isVisible()) continue;
                int bits = k++ % 31 + 1;
                // Star s is lit exactly when bit s - 1 of the button's pattern is set.
                for (int s = 1; s <= 5; s++) if ((bits >> (s - 1) & 1) == 1) lit.add(b + "." + s);
            }
            assertEquals("page " + page, lit.toString(), shown(menu, "Yellow"));
            tap(menu.nextButton);
        }
    }

    @Test
    public void speechSpeaksFlushingAndRebuildsItsEngine() {
        menu(); // not launch(): the splash's late switch to the menu would land in the next test
        SoundServices speech = HSKHero.soundServices;
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine reports no English until it is added.
        assertFalse(speech.isEnglishSupported());
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        assertTrue(speech.isEnglishSupported());
        speech.playSound("seven");
        assertEquals("seven", shadowOf(tts).getLastSpokenText());
        // Each utterance replaces any queued one rather than waiting behind it.
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(tts).getQueueMode());
        speech.reInitAudioEngine();
        // Rebuilding shuts down the old engine and creates another, which takes the next speech.
        assertTrue(shadowOf(tts).isShutdown());
        TextToSpeech fresh = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotSame(tts, fresh);
        speech.playSound("eight");
        assertEquals("eight", shadowOf(fresh).getLastSpokenText());
    }

    @Test
    public void aTapPlaysItsMappedSoundUnlessNoSoundIsStored() throws Exception {
        MainScreen menu = menu();
        tap(menu.nextButton);
        // The first nextButton tap started the status sound once.
        assertEquals("[statusx1]", played(menu));
        prefs().putBoolean("noSound", true).flush();
        tap(menu.nextButton);
        // With noSound stored the tap still turns the page, but no new sound stream starts.
        assertEquals(3, menu.page);
        assertEquals("[statusx1]", played(menu));
    }
}
