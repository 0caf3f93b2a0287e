// Stand-in for AdMob's MobileAds: holds the one no-fill switch that every ad SDK stand-in consults.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Set only by tests. While true, every ad load of every SDK stand-in (AdMob, AppLovin MAX)
     * fails on the main looper, so the no-fill paths can be reached.
     */
    public static boolean failLoads;

    private MobileAds() {
    }

    /**
     * Does nothing here; AdMob starts its SDK and adapters.
     */
    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }
}
