/*
 * A Function1 callback for an AdMob NativeAd load into a NativeAdSlot, where mode selects one of
 * two outcomes. Mode 0 receives the ad. Unless the activity is finishing, it clears the slot's
 * loading flag, hands the ad to the slot and runs onDone. Any other mode receives a Boolean and,
 * on a live activity, stops the shimmer, hides the ad root, runs onDone and then sets the slot
 * GONE. A null slot or onDone is skipped, and the function always returns Unit.
 */
package app.ui.nativeads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.NativeAdSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdShowCallback extends Lambda implements Function1 {
    public final Activity activity;
    public final int mode;
    public final Function0 onDone;
    public final NativeAdSlot adHolder;

    public NativeAdShowCallback(Activity activity, NativeAdSlot nativeAdSlot, Function0 onDone, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
        this.adHolder = nativeAdSlot;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object result) {
        Unit noResult = Unit.INSTANCE;
        int mode = this.mode;
        Function0 onDone = this.onDone;
        Activity activity = this.activity;
        NativeAdSlot nativeAdSlot = this.adHolder;
        switch (mode) {
            case 0:
                NativeAd nativeAd = (NativeAd) result;
                // A null NativeAd throws here, before the activity check, so onDone is not
                // reached.
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                // A finishing activity skips the slot updates and onDone alike.
                if (!activity.isFinishing()) {
                    if (nativeAdSlot != null) {
                        nativeAdSlot.setLoading(false);
                    }
                    if (nativeAdSlot != null) {
                        nativeAdSlot.setNativeAd(nativeAd);
                    }
                    if (onDone != null) {
                        onDone.invoke();
                        break;
                    }
                }
                break;
            default:
                ((Boolean) result).booleanValue();
                if (!activity.isFinishing()) {
                    if (nativeAdSlot != null) {
                        nativeAdSlot.getShimerView().stopShimmer();
                        // The shimmer animation is stopped, but its view is set VISIBLE while the
                        // ad root and, further down, the slot are set GONE.
                        nativeAdSlot.getShimerView().setVisibility(View.VISIBLE);
                        nativeAdSlot.getRootAds().setVisibility(View.GONE);
                    }
                    if (onDone != null) {
                        onDone.invoke();
                    }
                    if (nativeAdSlot != null) {
                        nativeAdSlot.setVisibility(View.GONE);
                        break;
                    }
                }
                break;
        }
        return noResult;
    }
}
