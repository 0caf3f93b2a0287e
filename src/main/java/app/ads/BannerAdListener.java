/*
 * Listens for load results of one banner described by a BannerAdHolder. On success it replaces the
 * container's children with the holder's adView and passes that view to the shared
 * BannerViewCallback. On failure it runs the optional onFailed action.
 */
package app.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import banner.BannerViewCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.CallbackAction;

public final class BannerAdListener extends AdListener {
    public final BannerAdHolder adHolder;
    public final ViewGroup container;
    public final Function1 onLoaded;
    public final Function0 onFailed;

    public BannerAdListener(BannerAdHolder bannerAdHolder, ViewGroup viewGroup, CallbackAction onFailed) {
        this.adHolder = bannerAdHolder;
        this.container = viewGroup;
        // onLoaded is always the shared BannerViewCallback instance and is not chosen by the
        // caller.
        this.onLoaded = BannerViewCallback.INSTANCE;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        Function0 onFailed = this.onFailed;
        if (onFailed != null) {
            onFailed.invoke();
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        BannerAdHolder bannerAdHolder = this.adHolder;
        // getClass() only serves to throw if the holder is null, before the container is touched.
        bannerAdHolder.getClass();
        ViewGroup viewGroup = this.container;
        // Removing existing children first leaves the banner as the container's only child after
        // each load. It also detaches adView if it was already in this container, since addView
        // throws when the child still has a parent.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        if (viewGroup != null) {
            viewGroup.addView(bannerAdHolder.adView);
        }
        Function1 onLoaded = this.onLoaded;
        if (onLoaded != null) {
            onLoaded.invoke(bannerAdHolder.adView);
        }
    }
}
