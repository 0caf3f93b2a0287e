/*
 * Receives events for the MaxInterstitialAd that InterstitialManager.loadInterstitial creates, and
 * keeps the manager's fields in step. A successful load cancels the pending timeout and, if the
 * manager still holds its Handler, calls onLoaded and then onReady before dropping the Handler. A
 * load failure drops the ad before calling onFailure, a display clears the ad, and a hide clears
 * adShowing.
 */
package ads;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadListener implements MaxAdListener {
    public final InterstitialManager manager;
    public final Function0 onLoaded;
    public final Function0 onReady;
    public final Function0 onFailure;

    public InterstitialLoadListener(
            InterstitialManager owner,
            Function0 onAdLoaded,
            Function0 onAdReady,
            Function0 onAdFailed) {
        manager = owner;
        this.onLoaded = onAdLoaded;
        this.onReady = onAdReady;
        this.onFailure = onAdFailed;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        InterstitialManager mgr = this.manager;
        Runnable timeout = (Runnable) mgr.timeoutRunnable;
        if (timeout != null) {
            Handler handler = (Handler) mgr.connection;
            if (handler != null) {
                handler.removeCallbacks(timeout);
            }
        }
        // Once the Handler is null, cleared by showInterstitial or by an earlier success, the
        // callbacks are skipped, so they run at most once for each Handler that loadInterstitial
        // creates.
        if ((Handler) mgr.connection == null) return;
        Function0 loadedCallback = this.onLoaded;
        if (loadedCallback != null) {
            loadedCallback.invoke();
        }
        Function0 readyCallback = this.onReady;
        if (readyCallback != null) {
            readyCallback.invoke();
        }
        mgr.connection = null;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        // Clearing the ad makes a later showInterstitial call onDismiss at once instead of showing
        // anything.
        manager.interstitialAd = null;
        Function0 onFailure = this.onFailure;
        if (onFailure != null) {
            onFailure.invoke();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");
        Function0 onFailure = this.onFailure;
        if (onFailure != null) {
            onFailure.invoke();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The ad is dropped as soon as it is displayed, so showInterstitial cannot show the same
        // instance twice.
        manager.interstitialAd = null;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        manager.adShowing = false;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }
}
