package bindings;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.ShimmerAdBinding;

/** NativeExitView's name for the shimmer placeholder binding (p6.c_2). */
public final class HomeShimmerBinding extends ShimmerAdBinding {
    public HomeShimmerBinding(ShimmerFrameLayout rootView, View appIcon, View headline, View media, FrameLayout options, FrameLayout stars, ShimmerFrameLayout shimmerView, int variant) {
        super(rootView, appIcon, headline, media, options, stars, shimmerView, variant);
    }
}
