// Stand-in for Google Mobile Ads, which the package registries here do not serve.
// Written only from the calls this app makes; it is not the real library. It shows no ad.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
