/*
 * Handles native ad load results for a NativeAdLoadState. A success cancels the pending timeout,
 * clears the timeout Handler, destroys the ad held before through the state's loader, stores the
 * new ad and view, and hands the view to onLoaded. A failure only calls onFailure.
 */
package ads;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import actions.DelayedAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.nativeads.NativeAdInflateCallback;

import kotlin.jvm.internal.Intrinsics;

import timeouts.TimeoutRunnable;

/**
 * Keeps one native ad in NativeAdLoadState. Each new load replaces the previous ad.
 */
public final class NativeAdLoadListener extends MaxNativeAdListener {

    public final NativeAdLoadState parent;
    public final Function1 onLoaded;
    public final Function0 onFailure;

    public NativeAdLoadListener(
            NativeAdLoadState holder,
            NativeAdInflateCallback onLoaded,
            DelayedAction onFailure) {
        this.parent = holder;
        this.onLoaded = onLoaded;
        this.onFailure = onFailure;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        NativeAdLoadState holder = parent;
        TimeoutRunnable timeout = holder.timeoutRunnable;
        if (timeout != null) {
            Handler handler = holder.timeoutHandler;
            if (handler != null) {
                handler.removeCallbacks(timeout);
            }
        }
        // Unlike the app open and interstitial listeners, there is no early return on a null
        // Handler here, so onLoaded runs on every successful load.
        holder.timeoutHandler = null;

        MaxAd maxAd = holder.nativeAd;
        // The old ad is destroyed before it is overwritten; if no loader is set, it is simply
        // replaced.
        if (maxAd != null) {
            MaxNativeAdLoader nativeAdLoader = holder.loader;
            if (nativeAdLoader != null) {
                nativeAdLoader.destroy(maxAd);
            }
        }
        // The ad and view are stored before onLoaded runs, so the callback can already read them
        // from the state.
        holder.nativeAd = ad;
        holder.adView = adView;

        Function1 loadedCallback = onLoaded;
        if (loadedCallback != null) {
            loadedCallback.invoke(adView);
        }
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        Function0 failureCallback = this.onFailure;
        if (failureCallback != null) {
            failureCallback.invoke();
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }
}
