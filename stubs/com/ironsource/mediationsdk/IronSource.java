// Stand-in for the ironSource ad SDK, which no registry here serves: it shows no ads and makes no
// network calls. init completes at once, a load makes one interstitial ready, and showing it
// calls the current listener's callbacks through onAdClosed. A test may call failNextShow, so that
// the next show calls onAdShowFailed instead.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {

    private static final String TAG = "IronSource";

    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady;
    private static boolean failNextShow;

    public static void failNextShow() {
        failNextShow = true;
    }

    public static void setMetaData(String key, String value) {
        Log.i(TAG, "setMetaData " + key + "=" + value);
    }

    /**
     * Calls the listener synchronously before returning, unlike the real SDK, which initialises
     * over the network and calls back later.
     */
    public static void init(Context context, String appKey, InitializationListener listener) {
        Log.i(TAG, "init " + appKey);
        listener.onInitializationComplete();
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        interstitialReady = true;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            return;
        }
        interstitialReady = false;
        LevelPlayInterstitialListener listener = interstitialListener;
        boolean fail = failNextShow;
        failNextShow = false;
        if (listener != null && fail) {
            listener.onAdShowFailed(new IronSourceError(), new AdInfo());
        } else if (listener != null) {
            AdInfo adInfo = new AdInfo();
            listener.onAdOpened(adInfo);
            listener.onAdShowSucceeded(adInfo);
            listener.onAdClosed(adInfo);
        }
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
