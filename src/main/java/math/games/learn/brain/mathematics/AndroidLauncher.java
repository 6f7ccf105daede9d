/*
 * Hosts the libGDX game inside an Android activity and provides the platform services the game
 * calls back into: text-to-speech, in-app billing, and banner and interstitial ads. onCreate
 * builds the speech engine, the view controller and the BillingManager. It then puts the game view
 * in a RelativeLayout and adds a bottom banner only when HSKHero reports the app is not
 * registered. Ad calls from the game are moved onto the UI thread. Work that must return to the
 * game is posted back with Gdx.app.postRunnable. The billing manager and the speech engine live as
 * long as the activity and are released in onDestroy.
 */
package math.games.learn.brain.mathematics;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.RelativeLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;
import java.util.Locale;

import math.games.learn.brain.mathematics.ads.AdsController;
import math.games.learn.brain.mathematics.billing.BillingConstants;
import math.games.learn.brain.mathematics.billing.BillingManager;
import math.games.learn.brain.mathematics.billing.BillingProvider;

public class AndroidLauncher extends AndroidApplication implements PurchaseServices, BillingProvider, SoundServices, AdsController {

    private static final String TAG = "AndroidLauncher";
    private static final String BANNER_AD_UNIT_ID      = "YOUR_BANNER_AD_UNIT_ID";
    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    boolean getPrices = true;
    /**
     * Mirrors HSKHero.isRegistered() as read once in onCreate; only onCreate writes it in this
     * class.
     */
    boolean registered = false;

    /**
     * Both ad objects are created only by setupAds, which onCreate calls only for an unregistered
     * app, so otherwise they stay null.
     */
    AdView bannerAd;
    InterstitialAd interstitialAd;
    HSKHero hskHero;
    TextToSpeech tts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.hideStatusBar = false;


        // The engine starts asynchronously, so the English language and the 0.6 speech rate take
        // effect only once onInit runs, not for calls made before it fires.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    Log.d("AndroidLauncher", "TextToSpeech not error");
                    tts.setLanguage(Locale.ENGLISH);
                    tts.setSpeechRate(0.6f);
                    // The result of this second setLanguage call decides the log message: only
                    // missing data or an unsupported language is reported, and any other result
                    // counts as usable.
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "This Language is not supported");
                    }
                } else {
                    Log.d("AndroidLauncher", "TextToSpeech error");
                }
            };
        });

        // Built before the BillingManager because the manager is handed this controller's update
        // listener.
        mViewController = new MainViewController(this);

        // Create the BillingManager
        mBillingManager = new BillingManager(this, mViewController.getUpdateListener());

        RelativeLayout layout = new RelativeLayout(this);
        // The game view is added first so the banner, added after it, draws over it at the bottom
        // of the same layout.
        layout.addView(initializeForView(new HSKHero(this,this,this), config));
        if(HSKHero.isRegistered()) {
            Log.d("AndroidLauncher","App is Registered");
            registered = true;
        } else {
            Log.d("AndroidLauncher","App is Not Registered");
            registered = false;
            // setupAds must run before the banner is added below, because it is what creates
            // bannerAd.
            setupAds();
            RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bannerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.addView(bannerAd, bannerParams);
        }
        setContentView(layout);



    }

    public void setupAds() {
        bannerAd = new AdView(this);
        // Starts hidden; showBannerAd makes it visible and requests an ad, and hideBannerAd hides
        // it again.
        bannerAd.setVisibility(AdView.INVISIBLE);
        bannerAd.setBackgroundColor(Color.BLACK);
        bannerAd.setAdUnitId(BANNER_AD_UNIT_ID);
        bannerAd.setAdSize(AdSize.SMART_BANNER);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
        // The first interstitial is requested at once so that one may already be loaded when
        // showInterstitialAd is first called.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean isWifiConnected() {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Reports whether any active network is connected, whatever its type; a null NetworkInfo
        // means there is no active network.
        return netInfo != null && netInfo.isConnected();
    }

    @Override
    public boolean isInterstitialLoaded() {
        return interstitialAd.isLoaded();
    }

    @Override
    public void showBannerAd() {
        // Game code runs on the libGDX render thread, but ad views may only be changed on the
        // Android UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerAd.setVisibility(AdView.VISIBLE);
                // Every show requests a fresh ad, so a banner hidden and shown again loads new
                // content.
                bannerAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    public void hideBannerAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerAd.setVisibility(AdView.INVISIBLE);
            }
        });
    }

    @Override
    public void showInterstitialAd(final Runnable then) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(then != null) {
                    // With no callback the listener is left as it was, so a listener installed by
                    // an earlier call stays in place.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // The callback is handed back to the libGDX render thread, and the
                            // next interstitial is requested as soon as this one closes.
                            Gdx.app.postRunnable(then);
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // When no ad is ready, a load starts for next time and the callback still runs
                    // at once, so the game never waits on an ad.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    if(then != null) {
                        Gdx.app.postRunnable(then);
                    }
                }

            }
        });
    }
    private MainViewController mViewController;
    private BillingManager mBillingManager;


    @Override
    protected void onResume() {
        super.onResume();
        // Refresh the purchases whenever the app comes back to the foreground.
        if (mBillingManager != null
                && mBillingManager.getBillingClientResponseCode()
                == BillingResponse.OK) {
            // Purchases are requeried only while the billing client reports a live connection
            // (OK); otherwise nothing is done here.
            mBillingManager.queryPurchases();
        }
    }

    @Override
    public BillingManager getBillingManager() {
        return mBillingManager;
    }

    @Override
    public void initiatePurchase() {
        Log.d(TAG,"initiatePurchase");
        // Starts the purchase of the single unlock-all in-app product; the outcome reaches the
        // game through the view controller's update listener given to BillingManager.
        mBillingManager.initiatePurchaseFlow("math.games.learn.brain.mathematics.unlockall", BillingClient.SkuType.INAPP);
    }

    @Override
    public void playSound(String word) {
        Log.d(TAG,"playingSound");
        // API 21 and later use the four-argument speak with a null Bundle and utterance id; older
        // devices use the three-argument form with null params. QUEUE_FLUSH drops any speech still
        // queued.
        if (Build.VERSION.SDK_INT >= 21) {
            Log.d(TAG,"newer than lollipop" + Build.VERSION.SDK_INT + " " + Build.VERSION_CODES.LOLLIPOP);
            tts.speak(word, TextToSpeech.QUEUE_FLUSH, null, null);
        } else{
            Log.d(TAG,"not newer than lollipop" + Build.VERSION.SDK_INT + " " + Build.VERSION_CODES.LOLLIPOP);
            tts.speak(word, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    public boolean isEnglishSupported() {
        // Checking support calls setLanguage, which also switches the engine to English as a side
        // effect. Only the missing-data and not-supported results give false.
        int result = tts.setLanguage(Locale.ENGLISH);
        boolean isSupported = true;
        if (result == TextToSpeech.LANG_MISSING_DATA
                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Log.e("TTS", "This Language is not supported");
            isSupported = false;
        }
        return isSupported;
    }

    @Override
    public void reInitAudioEngine() {
        // The old engine is stopped and shut down before a new one replaces it. The new engine
        // uses a 0.75 speech rate instead of the 0.6 set in onCreate.
        if(tts != null) {
            tts.stop();
            tts.shutdown();
        }

        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    Log.d("AndroidLauncher", "TextToSpeech not error");
                    tts.setLanguage(Locale.ENGLISH);
                    tts.setSpeechRate(0.75f);
                    int result = tts.setLanguage(Locale.ENGLISH);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "This Language is not supported");
                    }
                } else {
                    Log.d("AndroidLauncher", "TextToSpeech error");
                }
            };
        });
    }

    @Override
    public void onDestroy() {
        // Billing and speech resources are released before super.onDestroy tears down the
        // activity.
        if(mBillingManager != null) {
            mBillingManager.destroy();
        }
        if(tts != null) {
            // The speech engine is shut down too, so its service binding is released.
            tts.shutdown();
        }
        super.onDestroy();
    }

    public void listSKUs() {
        // Asks the billing service for details of every in-app SKU in BillingConstants.sku_list;
        // the listener runs when the query completes.
        mBillingManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP, BillingConstants.sku_list,
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                        // On a bad response code there's nothing to do here.
                        if (responseCode != BillingResponse.OK) {
                            Log.w(TAG, "Unsuccessful query for type: " + BillingClient.SkuType.INAPP
                                    + ". Error code: " + responseCode);
                        } else if (skuDetailsList != null
                                && skuDetailsList.size() > 0) {

                            System.out.println("ok, here's the sku details");
                            for (SkuDetails details : skuDetailsList) {
                                // Only the unlock-all product's price string is passed to HSKHero;
                                // other SKUs are just logged.
                                if(details.getSku().equals("math.games.learn.brain.mathematics.unlockall")) {
                                    HSKHero.storePrice(details.getPrice());
                                }
                                Log.i(TAG, "Adding sku: " + details.getPrice());
                                Log.i(TAG, "Adding sku: " + details);
                            }
                        }

                    }
                });


    }





}
