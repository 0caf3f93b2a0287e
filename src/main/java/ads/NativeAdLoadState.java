/*
 * Holds the state of one native ad load: the loader, the loaded ad and its view, and the pending
 * timeout together with the Handler it was posted on.
 */
package ads;

import android.content.Context;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlin.jvm.internal.Intrinsics;

import timeouts.TimeoutRunnable;

/**
 * Mutable state for native ads. NativeAdLoadListener writes the ad, the view and the timeout
 * fields.
 */
public final class NativeAdLoadState {

    public final boolean enabled;
    public final Context context;
    public final String adUnitId;
    public MaxNativeAdLoader loader;
    /**
     * Null until a load succeeds.
     */
    public MaxAd nativeAd;
    public MaxNativeAdView adView;
    public TimeoutRunnable timeoutRunnable;
    /**
     * Non-null only while a timeout is pending; DelayedAction kind 18 removes the timeout, nulls
     * this field and reports the failure once.
     */
    public Handler timeoutHandler;

    public NativeAdLoadState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        // Always true. No code here changes it.
        enabled = true;
        adUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    }
}
