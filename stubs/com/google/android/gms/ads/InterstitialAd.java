// Stand-in for Google Mobile Ads, which the package registries here do not serve.
// Written only from the calls this app makes; it is not the real library. It shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** loadAd makes it loaded; show() shows nothing and reports it closed at once. */
public final class InterstitialAd {

    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Needs no ad unit id here; the real one throws.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
