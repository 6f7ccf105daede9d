/*
 * Checks the unlock-all purchase and the ad views by driving the launched app under Robolectric:
 * each test taps or presses MainScreen actors, lets frames or the Android main looper run, then
 * reads the "HSKPrefs" preferences, the activity's banner and interstitial fields, or the log.
 * libGDX's Android preferences of that name are the app's SharedPreferences of the same name, so a
 * test that writes SharedPreferences before launching shapes what the launch reads. Purchase
 * set-up goes through static BillingClient calls, and reset() runs after every test.
 */
package math.games.learn.brain.mathematics;

import static math.games.learn.brain.mathematics.AndroidStart.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Unlock all through the billing stand-in, and the ads, through the real launcher. */
@RunWith(RobolectricTestRunner.class)
public class BillingAdsTest {
    /**
     * The product id the tests register and buy, and the one the stored price is expected to come
     * from.
     */
    static final String SKU = "math.games.learn.brain.mathematics.unlockall";

    @After
    public void reset() {
        // Runs after each test so that a purchase allowed or a product added by one test does not
        // carry over into the next.
        BillingClient.reset();
    }

    static Preferences prefs() {
        return Gdx.app.getPreferences("HSKPrefs");
    }

    /** A touch with no frame after it, so MainScreen's timer cannot yet consume justPurchased. */
    static void press(Actor a) {
        // Touch coordinates are the actor's centre cut to whole pixels, with pointer 0 and button
        // 0 for both down and up.
        Vector2 c = centre(a);
        Gdx.input.getInputProcessor().touchDown((int) c.x, (int) c.y, 0, 0);
        Gdx.input.getInputProcessor().touchUp((int) c.x, (int) c.y, 0, 0);
        // Runs the Android work the touch posted, such as a billing result, without rendering a
        // libGDX frame.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void unlockAllButtonStartsAFlowThatUnpaidUnlocksNothing() {
        MainScreen menu = menu();
        tap(menu.unlockAllButton);
        // With no purchase allowed, the flow ends as a cancel, which shows only as the
        // BillingManager log line.
        assertTrue(ShadowLog.getLogsForTag("BillingManager").stream()
                .anyMatch(l -> l.msg.contains("user cancelled the purchase flow")));
        assertFalse(prefs().getBoolean("isRegistered2"));
        assertTrue(menu.unlockAllButton.isVisible());
        // The banner still having a parent means ads stay on after the cancelled flow.
        assertNotNull(activity.bannerAd.getParent());
    }

    @Test
    public void paidPurchaseUnlocksAndThanksOnce() {
        MainScreen menu = menu();
        AtomicInteger played = new AtomicInteger();
        Sound real = menu.buysuccess;
        // Wraps the real success sound so that each play call is counted, while every call, play
        // included, still reaches the real sound.
        menu.buysuccess = (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[]{Sound.class},
                (p, m, args) -> {
                    if (m.getName().equals("play")) played.incrementAndGet();
                    return m.invoke(real, args);
                });
        BillingClient.allowNextPurchase();
        press(menu.unlockAllButton);
        // Checked straight after press, before any frame, so justPurchased is still set.
        assertTrue(prefs().getBoolean("isRegistered2"));
        assertTrue(prefs().getBoolean("justPurchased"));
        assertNull(activity.bannerAd.getParent());
        // The button hides on a later frame, so the test waits for it rather than asserting at
        // once.
        assertTrue(until(() -> !menu.unlockAllButton.isVisible()));
        assertEquals("Thank You!", menu.levelBarLevelLabel.getText().toString());
        // After 120 frames the thanks has had time to run; one play and a cleared justPurchased
        // show it ran exactly once.
        frames(120);
        assertEquals(1, played.get());
        assertFalse(prefs().getBoolean("justPurchased"));
    }

    @Test
    public void registeredLaunchSetsUpNoAds() {
        // Written with commit, which is synchronous, before the app launches, so the launch
        // already sees a registered player.
        RuntimeEnvironment.getApplication().getSharedPreferences("HSKPrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("isRegistered2", true).commit();
        MainScreen menu = menu();
        frames(5);
        assertNull(activity.bannerAd);
        assertNull(activity.interstitialAd);
        assertFalse(menu.unlockAllButton.isVisible());
    }

    @Test
    public void billingSetupStoresTheUnlockAllPrice() {
        BillingClient.addProduct(SKU, "$2.99");
        launch();
        frames(2);
        assertEquals("$2.99", prefs().getString("price"));
    }

    @Test
    public void resumeUnlocksAnOwnedPurchase() {
        BillingClient.allowNextPurchase();
        // A separate client with an empty listener buys the product before launch, so the purchase
        // exists but the app never got its callback.
        BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener((code, list) -> { }).build()
                .launchBillingFlow(null, BillingFlowParams.newBuilder().setSku(SKU).setType(BillingClient.SkuType.INAPP).build());
        launch();
        frames(2);
        // Launch alone does not pick up the owned purchase; only the pause and resume below do.
        assertFalse(prefs().getBoolean("isRegistered2"));
        pause();
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean("isRegistered2"));
        assertNull(activity.bannerAd.getParent());
    }

    @Test
    public void bannerShowsOnTheMenuAndHidesWhenItGoes() {
        MainScreen menu = menu();
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());
        tap(menu.beginneraddition);
        tap(menu.startButton);
        assertTrue(screen() instanceof GameScreen);
        assertEquals(View.INVISIBLE, activity.bannerAd.getVisibility());
    }

    @Test
    public void interstitialRunnableRunsInAFrame() {
        launch();
        // With no continuation the first call shows the ad and the second, with none loaded,
        // asks for a new one; no empty runnable reaches the frame.
        activity.showInterstitialAd(null);
        activity.showInterstitialAd(null);
        frames(1);
        AtomicBoolean ran = new AtomicBoolean();
        activity.showInterstitialAd(() -> ran.set(true));
        ShadowLooper.idleMainLooper();
        // Idling the Android main looper is not enough; the continuation waits for a libGDX frame.
        assertFalse(ran.get());
        frames(1);
        assertTrue(ran.get());
    }

    @Test
    public void wifiConnectedFollowsTheActiveNetwork() {
        launch();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's ConnectivityManager shadow switches the active network between a connected
        // and a disconnected Wi-Fi state.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(activity.isWifiConnected());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(activity.isWifiConnected());
    }
}
