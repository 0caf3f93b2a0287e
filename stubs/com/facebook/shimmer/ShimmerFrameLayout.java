// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a plain FrameLayout without the shimmer effect.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // There is no shimmer effect here to stop.
    public void stopShimmer() {
    }
}
