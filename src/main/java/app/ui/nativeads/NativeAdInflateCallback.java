/*
 * A Function1 callback for a MaxNativeAdView load, where mode selects one of two outcomes. Mode 0
 * receives the inflated view. Unless the activity is finishing, it clears the holder's loading
 * flag, hands the view to the holder and runs onDone. Any other mode receives a Boolean and, on a
 * live activity, stops and hides the shimmer, hides the ad root, runs onDone and then hides the
 * holder itself. A null holder or onDone is skipped in both modes, and the function always returns
 * Unit.
 */
package app.ui.nativeads;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import ads.NativeAdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeAdInflateCallback extends Lambda implements Function1 {
    public final Activity activity;
    public final int mode;
    public final Function0 onDone;
    public final NativeAdHolder adHolder;

    public NativeAdInflateCallback(Activity activity, NativeAdHolder nativeAdHolder, Function0 onDone, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
        this.adHolder = nativeAdHolder;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object result) {
        Unit noResult = Unit.INSTANCE;
        int mode = this.mode;
        Function0 onDone = this.onDone;
        Activity activity = this.activity;
        NativeAdHolder nativeAdHolder = this.adHolder;
        switch (mode) {
            case 0:
                MaxNativeAdView maxNativeAdView = (MaxNativeAdView) result;
                // A finishing activity skips everything, including onDone, so the caller gets no
                // completion call in that case.
                if (!activity.isFinishing()) {
                    if (nativeAdHolder != null) {
                        nativeAdHolder.setLoading(false);
                    }
                    if (nativeAdHolder != null) {
                        // The loading flag is cleared before the view is handed over, so the
                        // holder sees the finished state when it receives the ad.
                        nativeAdHolder.setNativeAdInflate(maxNativeAdView);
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
                    if (nativeAdHolder != null) {
                        nativeAdHolder.getShimerView().stopShimmer();
                        nativeAdHolder.getShimerView().setVisibility(View.GONE);
                        nativeAdHolder.getRootAds().setVisibility(View.GONE);
                    }
                    // onDone runs after the shimmer and ad root are hidden and before the holder
                    // itself is set GONE.
                    if (onDone != null) {
                        onDone.invoke();
                    }
                    if (nativeAdHolder != null) {
                        nativeAdHolder.setVisibility(View.GONE);
                        break;
                    }
                }
                break;
        }
        return noResult;
    }
}
