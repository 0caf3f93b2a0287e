// Stand-in for the part that AppLovin MAX's MaxInterstitialAd and MaxAppOpenAd share: loadAd
// answers on the main looper with an empty ad (or, while MobileAds.failLoads is set, with a load
// failure); showAd prints a line and reports displayed and then hidden, or a display failure when
// no ad is loaded.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.MobileAds;

abstract class MaxFullScreenAd {
    private final String adUnitId;
    private final String format;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    MaxFullScreenAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; MAX reports each ad's revenue through this listener.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAdListener l = this.listener;
            if (MobileAds.failLoads) {
                if (l != null) {
                    l.onAdLoadFailed(adUnitId, new MaxError() { });
                }
                return;
            }
            MaxAd ad = new MaxAd() { };
            loadedAd = ad;
            if (l != null) {
                l.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        MaxAd ad = loadedAd;
        loadedAd = null;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            MaxAdListener l = this.listener;
            if (l == null) {
                return;
            }
            if (ad == null) {
                l.onAdDisplayFailed(new MaxAd() { }, new MaxError() { });
                return;
            }
            // No screen is shown here, and hidden follows at once. MAX shows the ad full screen
            // until the user closes it.
            System.out.println("AppLovin MAX stand-in: " + format + " ad shown, then dismissed");
            l.onAdDisplayed(ad);
            handler.post(() -> {
                MaxAdListener hiddenListener = this.listener;
                if (hiddenListener != null) {
                    hiddenListener.onAdHidden(ad);
                }
            });
        });
    }
}
