/*
 * Lets the native ad code drive a MAX ad view through one interface: switch the loading state,
 * hand over the inflated MaxNativeAdView, and reach the view's shimmer and ad root.
 */
package ads;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** A view that shows a MAX native ad (com.melrovik.max.MaxNativeAdLargeView), as NativeAdInflateCallback reads it. */
public interface NativeAdHolder {
    void setLoading(boolean loading);

    void setNativeAdInflate(MaxNativeAdView adView);

    ShimmerFrameLayout getShimerView();

    View getRootAds();

    void setVisibility(int visibility);
}
