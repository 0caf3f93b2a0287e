/*
 * One class implements both the AdMob paid-event interface and the MAX revenue interface, so a
 * single type can be registered with either SDK. Every listener body is empty and apply returns
 * null, so whatever kind is passed, a paid event has no effect.
 */
package com.facebook.appevents;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * The project's merged revenue listeners: kind 13 is the AdMob app-open
 * OnPaidEventListener, kind 16 the MAX interstitial revenue listener; neither reports anything.
 * apply is what the unreached app/scheduler/TransactionRetryTask calls on kind 23: no behaviour.
 */
public final class RevenueListener implements OnPaidEventListener, MaxAdRevenueListener {
    public final int kind;

    public RevenueListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
    }

    public final Object apply(Object value) {
        return null;
    }
}
