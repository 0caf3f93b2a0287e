// Stand-in for AppLovin MAX's MaxAppOpenAd: loadAd answers on the main looper with an empty
// ad (or, while MobileAds.failLoads is set, with a load failure); showAd prints a line and reports displayed and
// then hidden, or a display failure when no ad is loaded.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.MobileAds;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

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
            System.out.println("AppLovin MAX stand-in: app-open ad shown, then dismissed");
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
