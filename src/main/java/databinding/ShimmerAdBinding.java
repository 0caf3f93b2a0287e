package databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/** NativeIntroView's name for the shimmer placeholder binding (p6.c_2). */
public class ShimmerAdBinding extends p6.c_2 {
    public ShimmerAdBinding(ShimmerFrameLayout rootView, View appIcon, View headline, View media, FrameLayout options, FrameLayout stars, ShimmerFrameLayout shimmerView, int variant) {
        super(rootView, appIcon, headline, media, options, stars, shimmerView, variant);
    }
}
