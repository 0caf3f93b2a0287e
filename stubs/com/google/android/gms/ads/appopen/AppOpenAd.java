// Stand-in for AdMob's AppOpenAd: a load answers on the main looper with an empty ad (or, while
// MobileAds.failLoads is set, with a no-fill error); show prints a line and reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;

public class AppOpenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd() {
    }

    /**
     * Orientation, ad unit id and request are all ignored in this stub.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(new AppOpenAd());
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
     * No ad screen opens in this stub; only the shown and dismissed callbacks fire, in that order.
     */
    public void show(Activity activity) {
        FullScreenContentCallback callback = this.fullScreenContentCallback;
        if (callback == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            System.out.println("AdMob stand-in: app-open ad shown, then dismissed");
            callback.onAdShowedFullScreenContent();
            handler.post(callback::onAdDismissedFullScreenContent);
        });
    }

    /**
     * Not generic: the app's callbacks override onAdLoaded(Object) and cast to AppOpenAd.
     */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
