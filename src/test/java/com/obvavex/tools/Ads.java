package com.obvavex.tools;

import com.ironsource.mediationsdk.IronSource;

/** Puts the ad SDK stand-in, whose state outlives a test, into a known state. */
public final class Ads {
    /**
     * true leaves an interstitial ready; false shows any ready one, leaving none.
     */
    public static void ready(boolean ready) {
        if (ready) {
            IronSource.loadInterstitial();
        } else if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }
}
