// Stand-in for AppLovin MAX's MaxNativeAdView: a plain, empty FrameLayout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    /** Reached only from SwitchRunnable kind 12, which no project code starts; does nothing. */
    public static void c(MaxNativeAdView view) {
    }
}
