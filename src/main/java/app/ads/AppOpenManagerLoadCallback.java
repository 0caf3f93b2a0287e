/*
 * Takes the result of an app-open ad load and writes it into the shared AppOpenAdManager. A
 * failure clears the loading flag and runs onFailed. A success stores the ad and its load time,
 * cancels the pending timeout runnable, and runs onLoaded only if the manager's timeoutHandler is
 * still set. The handler is then cleared, so only one result is reported per armed timeout.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import timeouts.TimeoutRunnable;

public final class AppOpenManagerLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public AppOpenManagerLoadCallback(AppOpenAdManager appOpenAdManager, Function0 onLoaded, Function0 onFailed) {
        this.manager = appOpenAdManager;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // onFailed may be null, in which case a failure only clears the flag. The previously
        // stored ad is left unchanged.
        this.manager.isLoading = false;
        Function0 onFailed = this.onFailed;
        if (onFailed != null) {
            onFailed.invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = appOpenAd;
        appOpenAdManager.isLoading = false;
        // This timestamp starts isAdAvailable's four-hour window. For example, a load at t ms
        // stays usable until just before t + 14,400,000 ms.
        appOpenAdManager.loadTime = new Date().getTime();
        // The runnable is removed first so it cannot also run after a successful load. The removal
        // does nothing if it has already run.
        TimeoutRunnable timeoutRunnable = appOpenAdManager.timeoutRunnable;
        if (timeoutRunnable != null) {
            Handler handler = appOpenAdManager.timeoutHandler;
            if (handler != null) {
                handler.removeCallbacks(timeoutRunnable);
            }
        }
        // Only report the load while the timeout has not fired yet
        if (appOpenAdManager.timeoutHandler != null) {
            Function0 onLoaded = this.onLoaded;
            if (onLoaded != null) {
                onLoaded.invoke();
            }
            // Nulling the handler makes a second onAdLoaded on this manager skip onLoaded until a
            // new handler is set.
            appOpenAdManager.timeoutHandler = null;
        }
    }
}
