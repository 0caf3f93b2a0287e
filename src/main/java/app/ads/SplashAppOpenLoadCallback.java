/*
 * Takes the result of the splash app-open ad load and writes it into SplashAppOpenManager. Failure
 * clears isLoading and runs onFailed. Success stores the ad and its load time, clears isLoading,
 * and runs onLoaded if timeoutHandler is still set. It then cancels the timeout runnable and
 * clears the handler.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import timeouts.TimeoutRunnable;

public final class SplashAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashAppOpenManager manager;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public SplashAppOpenLoadCallback(SplashAppOpenManager splashAppOpenManager, Function0 onLoaded, Function0 onFailed) {
        this.manager = splashAppOpenManager;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // onFailed may be null. The manager's stored ad is left as it was.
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
        SplashAppOpenManager splashAppOpenManager = this.manager;
        splashAppOpenManager.appOpenAd = appOpenAd;
        splashAppOpenManager.isLoading = false;
        // This time starts isAdAvailable's window. For example, a load at t ms stays usable until
        // just before t + 14,400,000 ms.
        splashAppOpenManager.loadTime = new Date().getTime();
        // As in the other app-open callback, onLoaded runs only while the timeout has not fired.
        // It runs before the timeout is cancelled below.
        Function0 onLoaded = this.onLoaded;
        if (onLoaded != null && splashAppOpenManager.timeoutHandler != null) {
            onLoaded.invoke();
        }
        TimeoutRunnable timeoutRunnable = splashAppOpenManager.timeoutRunnable;
        if (timeoutRunnable != null) {
            Handler handler = splashAppOpenManager.timeoutHandler;
            if (handler != null) {
                handler.removeCallbacks(timeoutRunnable);
            }
        }
        // The handler is cleared on every success. A later showAd then finds no timeout to cancel,
        // and a duplicate result does not run onLoaded again.
        splashAppOpenManager.timeoutHandler = null;
    }
}
