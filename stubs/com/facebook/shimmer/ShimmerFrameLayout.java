// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a plain FrameLayout without the shimmer effect.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The obfuscated build's start/stop of the shimmer effect; there is no effect here.
    public void b() {
    }
}
