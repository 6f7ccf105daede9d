/*
 * Entry game object. It keeps the purchase and sound services in static fields for the rest of the
 * game and opens the splash screen on create. It also reads and writes the unlock flag and the
 * price in the HSKPrefs preferences store.
 */
package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import math.games.learn.brain.mathematics.ads.AdsController;

public class HSKHero extends Game {
    private AdsController adsController;

    /**
     * Shared handle that each static method fetches again before use rather than relying on an
     * earlier call.
     */
    static Preferences prefs;

    public static PurchaseServices purchaseServices;
    public static SoundServices soundServices;

    public HSKHero(PurchaseServices purchaseServices, SoundServices soundServices, AdsController adsController) {
        HSKHero.purchaseServices = purchaseServices;
        HSKHero.soundServices = soundServices;
        this.adsController = adsController;
    }

    @Override
    public void create() {
        setScreen(new SplashScreen(this, adsController));

    }

    public static boolean isRegistered() {
        // retrieve the preferences stored under the name HSKPrefs
        prefs = Gdx.app.getPreferences("HSKPrefs");

        // check if the user has unlocked the game
        boolean isRegistered = prefs.getBoolean("isRegistered2");
        return isRegistered;
    }

    public static void unlock() {
        System.out.println("BallStrike - Unlock successful");

        prefs = Gdx.app.getPreferences("HSKPrefs");
        prefs.putBoolean("isRegistered2", true);
        prefs.putBoolean("justPurchased", true);
        // flush writes the flags to storage; without it they could be lost if the app stops.
        prefs.flush();
    }

    public static void storePrice(String price) {
        prefs = Gdx.app.getPreferences("HSKPrefs");
        System.out.println("Storing Price - " + price);

        prefs.putString("price", price);
        System.out.println("Price - " + "shit");
        prefs.flush();

    }


}
