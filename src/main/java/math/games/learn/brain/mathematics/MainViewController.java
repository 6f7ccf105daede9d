/*
 * Reacts to billing events for the Android launcher. Once the billing client is ready, it asks the
 * activity to list products. It logs consumption results, and on a purchase of the unlock-all
 * product it removes the banner ad and sets the game's unlock flag. One listener is made per
 * controller and handed out through getUpdateListener.
 */
package math.games.learn.brain.mathematics;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

import math.games.learn.brain.mathematics.billing.BillingManager;

public class MainViewController  {

    private static final String TAG = "MainViewController";

    private int coins;



    private final MainViewController.UpdateListener mUpdateListener = new MainViewController.UpdateListener();
    public MainViewController.UpdateListener getUpdateListener() { return mUpdateListener; }

    private AndroidLauncher mActivity;


    public MainViewController(AndroidLauncher activity) {
        mActivity = activity;
    }


    /**
     * Inner rather than static, so its callbacks reach the activity through mActivity.
     */
    class UpdateListener implements BillingManager.BillingUpdatesListener {
        private UpdateListener() {
        }

        @Override
        public void onBillingClientSetupFinished() {
            mActivity.listSKUs();
        }

        @Override
        public void onConsumeFinished(String token, int result) {
            Log.d(TAG, "Consumption finished. Purchase token: " + token + ", result: " + result);

            // a result of 0 means the consumption succeeded
            if (result == 0) {
                Log.d(TAG, "Consumption successful. Provisioning.");

            }

            Log.d(TAG, "End consumption flow.");
        }

        @Override
        public void onPurchasesUpdated(List<Purchase> purchaseList) {
            // Only the unlock-all product id triggers anything; purchases with other ids pass
            // through the switch untouched.
            for (Purchase purchase : purchaseList) {
                switch (purchase.getSku()) {

                    case "math.games.learn.brain.mathematics.unlockall":
                        Log.d(TAG, "Unlocking Game");
                        // The list object passed in is itself emptied, so the caller sees it empty
                        // afterwards.
                        purchaseList.clear();
                        if (mActivity.bannerAd != null) {
                            mActivity.bannerAd.destroy();
                        }
                        HSKHero.unlock();
                        // Leave the loop: it would throw on the list cleared above.
                        return;
                }

            }
        }
    }

}
