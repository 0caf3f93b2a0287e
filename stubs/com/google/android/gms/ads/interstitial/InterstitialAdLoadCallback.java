// Stand-in for AdMob's InterstitialAdLoadCallback. Not generic: the app's callback overrides
// onAdLoaded(Object) and casts to InterstitialAd.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
