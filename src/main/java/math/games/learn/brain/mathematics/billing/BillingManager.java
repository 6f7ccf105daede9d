/*
 * Wraps a Play Billing client for in-app items. The constructor starts the connection and tells
 * its listener once setup returns OK; queryPurchases hands over the purchases already owned, and
 * initiatePurchaseFlow opens the buy screen, whose outcome comes back through onPurchasesUpdated
 * because this object is the client's purchases listener. Lists passed to the listener are new
 * ArrayList copies, and destroy ends the connection when it is ready.
 */
package math.games.learn.brain.mathematics.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the BillingClient: connects it when built, and hands owned or newly bought purchases to
 * its BillingUpdatesListener.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";

    /** Gets told when setup finishes and when purchases come in. */
    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();
        void onConsumeFinished(String token, int result);
        void onPurchasesUpdated(List<Purchase> purchases);
    }

    private final Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    private final BillingClient mBillingClient;

    // Code of the last connection attempt; -1 until the first one finishes.
    private int mBillingClientResponseCode = -1;

    public BillingManager(Activity activity, final BillingUpdatesListener updatesListener) {
        Log.d(TAG, "Creating Billing client.");
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        // Registering this object routes the outcome of every purchase flow to onPurchasesUpdated
        // below.
        mBillingClient = BillingClient.newBuilder(mActivity).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                Log.d(TAG, "Setup finished. Response code: " + responseCode);
                // The code is stored for any outcome, so a failed setup can be read back through
                // the getter; only OK reaches the listener.
                mBillingClientResponseCode = responseCode;
                if (responseCode == BillingResponse.OK) {
                    mBillingUpdatesListener.onBillingClientSetupFinished();
                }
            }
        });
    }

    public int getBillingClientResponseCode() {
        return mBillingClientResponseCode;
    }

    /** Hands the owned in-app purchases to the listener. */
    public void queryPurchases() {
        Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        // On an error code the listener hears nothing and the failure is only logged.
        if (result.getResponseCode() != BillingResponse.OK) {
            Log.w(TAG, "queryPurchases() got an error response code: " + result.getResponseCode());
            return;
        }
        mBillingUpdatesListener.onPurchasesUpdated(new ArrayList<>(result.getPurchasesList()));
    }

    public void initiatePurchaseFlow(String skuId, String billingType) {
        Log.d(TAG, "Launching in-app purchase flow for " + skuId);
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSku(skuId).setType(billingType).build();
        // The flow's outcome reaches onPurchasesUpdated, not this method.
        mBillingClient.launchBillingFlow(mActivity, params);
    }

    public void querySkuDetailsAsync(String itemType, List<String> skuList,
                                     SkuDetailsResponseListener listener) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList).setType(itemType).build();
        // The client calls the given listener directly with the details; this class never sees
        // them.
        mBillingClient.querySkuDetailsAsync(params, listener);
    }

    /** Purchases from a flow reach the listener only when the flow ended OK. */
    @Override
    public void onPurchasesUpdated(int resultCode, List<Purchase> purchases) {
        // OK with a null list falls to the last branch and is only logged as unknown.
        if (resultCode == BillingResponse.OK && purchases != null) {
            mBillingUpdatesListener.onPurchasesUpdated(new ArrayList<>(purchases));
        } else if (resultCode == BillingResponse.USER_CANCELED) {
            Log.i(TAG, "onPurchasesUpdated() - user cancelled the purchase flow");
        } else {
            Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: " + resultCode);
        }
    }

    public void destroy() {
        Log.d(TAG, "Destroying the manager.");
        // Ending the connection is skipped when the client never became ready.
        if (mBillingClient.isReady()) {
            mBillingClient.endConnection();
        }
    }
}
