/*
 * Reacts to app open ad events through state shared in an AppOpenAdHolder. A successful load
 * cancels the pending timeout on the holder's Handler, calls onSuccess and clears the Handler. A
 * load failure resets isLoading and calls onFailure, a display failure only resets isLoading, and
 * the other events only check their arguments.
 */
package ads;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import timeouts.TimeoutRunnable;

public final class AppOpenAdListener implements MaxAdListener {

    public final AppOpenAdHolder state;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public AppOpenAdListener(AppOpenAdHolder holder,
                             Function0 onAdLoaded,
                             Function0 onAdFailed) {
        this.state = holder;
        this.onSuccess = onAdLoaded;
        this.onFailure = onAdFailed;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        TimeoutRunnable timeout = state.timeoutRunnable;
        if (timeout != null) {
            Handler handler = state.timeoutHandler;
            if (handler != null) {
                handler.removeCallbacks(timeout);
            }
        }
        // A null Handler skips onSuccess, and the Handler is cleared after onSuccess runs, so a
        // second onAdLoaded for the same Handler reports nothing.
        if (state.timeoutHandler == null) return;

        Function0 successCallback = this.onSuccess;
        if (successCallback != null) {
            successCallback.invoke();
        }

        state.timeoutHandler = null;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "p0");
        Intrinsics.checkNotNullParameter(error, "p1");
        // isLoading is reset before onFailure runs, so the callback already sees the holder as
        // idle.
        state.isLoading = false;
        Function0 onFailure = this.onFailure;
        if (onFailure != null) {
            onFailure.invoke();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        Intrinsics.checkNotNullParameter(error, "p1");
        state.isLoading = false;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
    }
}
