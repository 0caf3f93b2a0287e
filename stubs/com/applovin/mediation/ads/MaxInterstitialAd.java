// Stand-in for AppLovin MAX's MaxInterstitialAd: a MaxFullScreenAd that shows as an interstitial ad.
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxInterstitialAd extends MaxFullScreenAd {
    public MaxInterstitialAd(String adUnitId, Context context) {
        super(adUnitId, "interstitial");
    }
}
