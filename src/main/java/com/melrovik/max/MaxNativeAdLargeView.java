/*
 * Builds its two children in code: a shimmer layer holding a light-grey placeholder of fixed
 * height, and a hidden ad container. setLoading switches which of the two is visible.
 * setNativeAdInflate moves an inflated ad into the container and hides the shimmer. Callers that
 * load ads reach both children through the NativeAdHolder getters.
 */
package com.melrovik.max;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.NativeAdHolder;

/**
 * A FrameLayout that shows a MAX native ad: a shimmer placeholder while loading, then the
 * inflated MaxNativeAdView in its ad container (getRootAds).
 */
public class MaxNativeAdLargeView extends FrameLayout implements NativeAdHolder {
    public final ShimmerFrameLayout shimmerView;
    public final FrameLayout rootAds;

    public MaxNativeAdLargeView(Context context, AttributeSet attrs) {
        this(context, attrs, 200);
    }

    protected MaxNativeAdLargeView(Context context, AttributeSet attrs, int placeholderHeightDp) {
        super(context, attrs);
        // Converts dp to px and truncates the result. For example, 200 dp at density 2.75 gives
        // 550 px, and the banner's 80 dp at density 2.0 gives 160 px.
        int height = (int) (placeholderHeightDp * context.getResources().getDisplayMetrics().density);
        shimmerView = new ShimmerFrameLayout(context, null);
        View placeholder = new View(context);
        placeholder.setBackgroundColor(Color.LTGRAY);
        shimmerView.addView(placeholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // Both children fill the width, wrap their height and sit in the same FrameLayout, so only
        // the visible one is seen.
        addView(shimmerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootAds = new FrameLayout(context);
        // The container stays hidden until setLoading(false) or setNativeAdInflate shows it, so
        // the placeholder is what appears first.
        rootAds.setVisibility(View.GONE);
        addView(rootAds, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public ShimmerFrameLayout getShimerView() {
        return shimmerView;
    }

    @Override
    public FrameLayout getRootAds() {
        return rootAds;
    }

    /** Loading shows the placeholder in place of the ad; the view itself is shown either way. */
    @Override
    public void setLoading(boolean loading) {
        setVisibility(View.VISIBLE);
        shimmerView.setVisibility(loading ? View.VISIBLE : View.GONE);
        rootAds.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    /** Puts the inflated ad in the ad container, replacing an earlier one. */
    @Override
    public void setNativeAdInflate(MaxNativeAdView adView) {
        // An Android view can have only one parent. Detaching the ad view first keeps addView from
        // throwing if it still sits in another layout.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // Clears any earlier ad, so the container holds only one ad view.
        rootAds.removeAllViews();
        rootAds.addView(adView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootAds.setVisibility(View.VISIBLE);
        shimmerView.setVisibility(View.GONE);
    }
}
