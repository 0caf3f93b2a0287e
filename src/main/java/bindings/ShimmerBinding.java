/*
 * Extends ShimmerAdBinding with one extra field. The constructor passes every view except body,
 * plus variant, to the base class and keeps body here.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import databinding.ShimmerAdBinding;

/** The shimmer placeholder of the large native ad views, with a body placeholder too. */
public final class ShimmerBinding extends ShimmerAdBinding {
    public final View body;

    public ShimmerBinding(ShimmerFrameLayout rootView, View appIcon, View body, View headline, View media, FrameLayout options, FrameLayout stars, ShimmerFrameLayout shimmerView, int variant) {
        super(rootView, appIcon, headline, media, options, stars, shimmerView, variant);
        this.body = body;
    }
}
