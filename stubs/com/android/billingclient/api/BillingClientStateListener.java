// Stand-in for Google Play Billing Library 1.x, which the package registries here do not serve.
// Written only from the calls this app makes; it is not the real library.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);
}
