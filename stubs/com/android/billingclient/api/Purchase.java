// Stand-in for Google Play Billing Library 1.x, which the package registries here do not serve.
// Written only from the calls this app makes; it is not the real library.
package com.android.billingclient.api;

import java.util.List;

/**
 * Keeps only a sku; no token, order id or signature.
 */
public final class Purchase {

    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public static final class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
