/*
 * The same holder as the large view, but with an 80 dp placeholder instead of 200 dp.
 */
package com.melrovik.max;

import android.content.Context;
import android.util.AttributeSet;

/** The banner-sized MAX native ad view (intro and settings screens). */
public class MaxNativeAdBannerView extends MaxNativeAdLargeView {
    public MaxNativeAdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 80);
    }
}
