/*
 * Handles an interstitial while it is shown, after showInterstitial attaches this listener. A hide
 * clears the manager's adShowing flag and then calls onDismissed, a display failure calls
 * onDismissed alone, and the other events only check their arguments.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads.flow.ShowInterstitialAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialShowListener implements MaxAdListener {
    public final InterstitialManager manager;
    public final Function0 onDismissed;

    public InterstitialShowListener(InterstitialManager owner,
                                    ShowInterstitialAction onDismissed) {
        manager = owner;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The flag is cleared before onDismissed runs, so code in the callback already sees no ad
        // on screen.
        manager.adShowing = false;
        Function0 dismissCallback = onDismissed;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");
        // onDismissed runs here as well, so the caller resumes whether the ad closes or never
        // appears.
        Function0 dismissCallback = onDismissed;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }
}
