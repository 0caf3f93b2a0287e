/*
 * Puts a loaded banner on screen and reports failures. On load it marks the MaxBannerHolder as
 * loaded, makes the holder's adView the container's only child and passes that view to
 * onLoadedCallback. Load and display failures both go to failureCallback, and the other events
 * only check their arguments.
 */
package ads;

import android.view.ViewGroup;

import androidx.emoji2.text.MaxBannerHolder;

import lambdas.CallbackAction;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import defaults.DefaultCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener implements MaxAdViewAdListener {

    public final Function0 failureCallback;
    public final MaxBannerHolder adHolder;
    public final ViewGroup container;
    public final Function1 onLoadedCallback;

    public BannerAdListener(CallbackAction onFailure, MaxBannerHolder adHolder,
                            ViewGroup container) {
        failureCallback = onFailure;
        this.adHolder = adHolder;
        this.container = container;
        // onLoadedCallback is not a constructor parameter; it is always DefaultCallback.INSTANCE.
        onLoadedCallback = DefaultCallback.INSTANCE;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        MaxBannerHolder adHolder = this.adHolder;
        // loaded is set even when container is null, and in that case the banner is marked loaded
        // but attached nowhere.
        adHolder.loaded = true;
        ViewGroup container = this.container;
        if (container != null) {
            // Clearing first leaves the banner as the only child, and detaches it if an earlier
            // load added it here, since addView throws for a child that still has a parent.
            container.removeAllViews();
        }
        if (container != null) {
            container.addView(adHolder.adView);
        }
        Function1 loadedCallback = this.onLoadedCallback;
        if (loadedCallback != null) {
            loadedCallback.invoke(adHolder.adView);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        Function0 onFailure = this.failureCallback;
        if (onFailure != null) {
            onFailure.invoke();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");
        // A display failure is reported the same way as a load failure, so the callback cannot
        // tell the two apart.
        Function0 onFailure = this.failureCallback;
        if (onFailure != null) {
            onFailure.invoke();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }
}
