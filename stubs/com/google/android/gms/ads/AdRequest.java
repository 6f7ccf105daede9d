// Stand-in for Google Mobile Ads, which the package registries here do not serve.
// Written only from the calls this app makes; it is not the real library. It shows no ad.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
