/*
 * Declares ad controls: Wi-Fi check, banner show/hide, and interstitial display taking a runnable.
 */
package math.games.learn.brain.mathematics.ads;

public interface AdsController {
    boolean isWifiConnected();
    void showBannerAd();
    void hideBannerAd();
    boolean isInterstitialLoaded();
    void showInterstitialAd(Runnable runnable);
}
