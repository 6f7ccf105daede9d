package math.games.learn.brain.mathematics.billing;

import java.util.Arrays;
import java.util.List;

/**
 * Constants for billing
 */
public final class BillingConstants {

    private BillingConstants() {
    }

    // SKU for the in-app purchase that unlocks everything
    public static final String SKU_1 = "math.games.learn.brain.mathematics.unlockall";

    private static final String[] IN_APP_SKUS = { SKU_1 };

    /**
     * Holds the same SKUs as IN_APP_SKUS, so keep the two in step.
     */
    public static final List<String> sku_list = Arrays.asList(SKU_1);

    /**
     * Returns the list of all in-app SKUs; the billing type is not used
     */
    public static final List<String> getSkuList(String itemType)  {
            // Returns a new fixed-size list backed by IN_APP_SKUS on every call, so adding or
            // removing elements throws.
            return Arrays.asList(IN_APP_SKUS);
    }

}
