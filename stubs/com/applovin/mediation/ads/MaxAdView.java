// Stand-in for AppLovin MAX's MaxAdView (banner): a plain FrameLayout whose loadAd answers on the
// main looper with onAdLoaded, or, while MobileAds.failLoads is set, with onAdLoadFailed.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.MobileAds;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped here; MAX calls it when an ad earns revenue.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        // There is no auto-refresh here, unlike MAX banners, which reload on their own.
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAdViewAdListener l = this.listener;
            if (l == null) {
                return;
            }
            if (MobileAds.failLoads) {
                l.onAdLoadFailed(adUnitId, new MaxError() { });
            } else {
                l.onAdLoaded(new MaxAd() { });
            }
        });
    }

    public void destroy() {
    }
}
