// Stand-in for Google Play Billing Library 1.x, which the package registries here do not serve.
// Written only from the calls this app makes; it is not the real library.
package com.android.billingclient.api;

public final class BillingFlowParams {

    private final String sku;

    private BillingFlowParams(String sku) {
        this.sku = sku;
    }

    String getSku() {
        return sku;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String sku;

        private Builder() {
        }

        public Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        // Every product this stand-in knows is an in-app product, so the type is not kept.
        public Builder setType(String type) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(sku);
        }
    }
}
