/*
 * Stores the views of a native ad's loading placeholder together with an int variant, which the
 * constructor takes last; getRoot returns rootView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import binding.LayoutBinding;

/**
 * The shimmer placeholder of a native ad view (placeholder copies of the icon, headline, media,
 * options and stars).
 */
public class ShimmerAdBinding implements LayoutBinding {
    public final int variant;
    public final ShimmerFrameLayout rootView;
    public final View appIcon;
    public final View headline;
    public final View media;
    public final FrameLayout options;
    public final FrameLayout stars;
    /**
     * shimmerView is a separate ShimmerFrameLayout field from rootView, and getRoot never returns
     * it.
     */
    public final ShimmerFrameLayout shimmerView;

    /**
     * variant is stored as given, with no range check.
     */
    public ShimmerAdBinding(ShimmerFrameLayout rootView, View appIcon, View headline, View media, FrameLayout options, FrameLayout stars, ShimmerFrameLayout shimmerView, int variant) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.headline = headline;
        this.media = media;
        this.options = options;
        this.stars = stars;
        this.shimmerView = shimmerView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
