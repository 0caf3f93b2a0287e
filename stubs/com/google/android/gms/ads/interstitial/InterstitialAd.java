// Stand-in for AdMob's InterstitialAd: a load answers on the main looper with an empty ad (or,
// while MobileAds.failLoads is set, with a no-fill error); show prints a line and reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    /**
     * Ad unit id and request are ignored in this stub.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Ignored here, so no paid event ever arrives, unlike AdMob.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    /**
     * No ad screen opens in this stub; only the shown and dismissed callbacks fire.
     */
    public void show(Activity activity) {
        FullScreenContentCallback callback = this.fullScreenContentCallback;
        if (callback == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            System.out.println("AdMob stand-in: interstitial ad shown, then dismissed");
            callback.onAdShowedFullScreenContent();
            handler.post(callback::onAdDismissedFullScreenContent);
        });
    }
}
