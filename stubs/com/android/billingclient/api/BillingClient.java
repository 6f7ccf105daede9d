// Stand-in for Google Play Billing Library 1.x, which the package registries here do not serve.
// Written only from the calls this app makes; it is not the real library.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Connects at once with OK, knows no product and no purchase, and answers every purchase flow as
 * cancelled by the user. Only a test's own call to {@link #addProduct} or
 * {@link #allowNextPurchase} changes that; {@link #reset} forgets both. Callbacks are posted to the
 * main looper, as the real client delivers them on the main thread.
 */
public final class BillingClient {

    /**
     * Only two codes here; the real class also defines others, such as ITEM_ALREADY_OWNED.
     */
    public static final class BillingResponse {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponse() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    // Shared by every client, like the store account behind them. Only the test hooks fill it.
    private static final Map<String, String> products = new LinkedHashMap<>();
    private static final List<String> owned = new ArrayList<>();
    private static boolean nextPurchaseAllowed;

    /** Test hook: querySkuDetailsAsync will answer this sku with this price. */
    public static synchronized void addProduct(String sku, String price) {
        products.put(sku, price);
    }

    /**
     * Test hook: the next launchBillingFlow only (whatever its sku) is answered OK with a Purchase
     * of that sku, which from then on is owned and returned by queryPurchases.
     */
    public static synchronized void allowNextPurchase() {
        nextPurchaseAllowed = true;
    }

    /** Test hook: back to no product, no purchase, and every flow cancelled. */
    public static synchronized void reset() {
        products.clear();
        owned.clear();
        nextPurchaseAllowed = false;
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; the real client needs it to bind to the store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        ready = true;
        post(new Runnable() {
            @Override
            public void run() {
                stateListener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        final int code;
        final List<Purchase> purchases;
        synchronized (BillingClient.class) {
            if (nextPurchaseAllowed) {
                nextPurchaseAllowed = false;
                if (!owned.contains(params.getSku())) {
                    owned.add(params.getSku());
                }
                code = BillingResponse.OK;
                purchases = new ArrayList<>();
                purchases.add(new Purchase(params.getSku()));
            } else {
                code = BillingResponse.USER_CANCELED;
                purchases = null;
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated(code, purchases);
            }
        });
        // Always OK, even for a flow then reported cancelled; the real client returns errors here,
        // such as ITEM_ALREADY_OWNED.
        return BillingResponse.OK;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            if (SkuType.INAPP.equals(skuType)) {
                for (String sku : owned) {
                    purchases.add(new Purchase(sku));
                }
            }
        }
        return new Purchase.PurchasesResult(BillingResponse.OK, purchases);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        final List<SkuDetails> details = new ArrayList<>();
        synchronized (BillingClient.class) {
            if (SkuType.INAPP.equals(params.getType())) {
                for (String sku : params.getSkusList()) {
                    if (products.containsKey(sku)) {
                        details.add(new SkuDetails(sku, products.get(sku)));
                    }
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                responseListener.onSkuDetailsResponse(BillingResponse.OK, details);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
