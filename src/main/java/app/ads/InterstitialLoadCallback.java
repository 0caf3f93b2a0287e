/*
 * Takes the result of an interstitial load started by InterstitialAdManager.loadAd. Failure clears
 * the manager's ad and runs onFailed. Success cancels the pending timeout and stores the ad. Then,
 * only while timeoutHandler is still set, it runs onLoaded followed by onDismissed and clears the
 * handler. Each of the three actions may be null and is then skipped.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import timeouts.TimeoutRunnable;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function0 onDismissed;
    public final Function0 onFailed;
    public final Function0 onLoaded;
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager, Function0 onFailed, Function0 onLoaded, Function0 onDismissed) {
        this.manager = interstitialAdManager;
        this.onFailed = onFailed;
        this.onLoaded = onLoaded;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        // With no stored ad, a later showAd runs its action directly instead of showing.
        this.manager.interstitialAd = null;
        Function0 onFailed = this.onFailed;
        if (onFailed != null) {
            onFailed.invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        InterstitialAdManager interstitialAdManager = this.manager;
        // The timeout is cancelled before the handler check below. The removal does nothing if the
        // runnable has already run.
        TimeoutRunnable timeoutRunnable = interstitialAdManager.timeoutRunnable;
        if (timeoutRunnable != null) {
            Handler handler = interstitialAdManager.timeoutHandler;
            if (handler != null) {
                handler.removeCallbacks(timeoutRunnable);
            }
        }
        // The ad is stored even when the result arrives too late to be reported, so a later showAd
        // can still show it.
        interstitialAdManager.interstitialAd = interstitialAd;
        // Only report the load while the timeout has not fired yet
        if (interstitialAdManager.timeoutHandler != null) {
            Function0 onLoaded = this.onLoaded;
            if (onLoaded != null) {
                onLoaded.invoke();
            }
            Function0 onDismissed = this.onDismissed;
            if (onDismissed != null) {
                // loadAd passes null here, so in that path only onLoaded runs.
                onDismissed.invoke();
            }
            // Clearing the handler lets only the first result report. A second onAdLoaded on this
            // manager skips both actions.
            interstitialAdManager.timeoutHandler = null;
        }
    }
}
