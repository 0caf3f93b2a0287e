// Stand-in for AppLovin MAX's MaxNativeAdLoader: loadAd answers on the main looper with an empty
// ad in the given view (a new empty MaxNativeAdView when none is given), or, while
// MobileAds.failLoads is set, with onNativeAdLoadFailed.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.MobileAds;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is ignored in this stub, so no revenue is ever reported, unlike AppLovin MAX,
     * which calls it for paid impressions.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxNativeAdListener l = this.listener;
            if (l == null) {
                return;
            }
            if (MobileAds.failLoads) {
                l.onNativeAdLoadFailed(adUnitId, new MaxError() { });
            } else {
                l.onNativeAdLoaded(nativeAdView != null ? nativeAdView : new MaxNativeAdView(context), new MaxAd() { });
            }
        });
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
    }
}
