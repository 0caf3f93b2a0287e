/*
 * Builds the native-ad view for an intro screen. The constructor inflates native_intro_view, adds
 * it, checks that each required ad view and shimmer-placeholder view exists, and then wraps them:
 * the real ad views go into an AdLoadingBinding, with a ShimmerAdBinding for the placeholder
 * nested inside it. The getters override NativeAdBaseView's accessors by reading that binding's
 * fields and casting each to the widget type the base class expects. setNativeAd checks its
 * argument and delegates to the base class.
 */
package com.melrovik.libads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAdBaseView;

import databinding.ShimmerAdBinding;

import utils.ViewUtils;

import ui.binding.AdLoadingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NativeIntroView extends NativeAdBaseView {

    /**
     * Final, assigned once at the successful end of the constructor; otherwise the constructor
     * throws. NativeGameView uses this same type for its placeholder, but here it holds the real
     * ad views plus the nested placeholder binding.
     */
    public final AdLoadingBinding viewBinding;

    /**
     * Throws NullPointerException for a null context or for any required ID missing from the
     * layout, naming the resource in the message.
     */
    public NativeIntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching, then added explicitly. The returned top view is later cast
        // to NativeAdView.
        View root = LayoutInflater.from(context).inflate(R.layout.native_intro_view, this, false);
        addView(root);
        // As each lookup starts, missingId records its ID, so breaking out of findViews reports
        // the view that was not found.
        int missingId;
        findViews: {
            missingId = R.id.ad_app_icon;
            AppCompatImageView adAppIcon = (AppCompatImageView) ViewUtils.findChildViewById(R.id.ad_app_icon, root);
            if (adAppIcon == null) break findViews;
            missingId = R.id.ad_attribution;
            TextView adAttribution = (TextView) ViewUtils.findChildViewById(R.id.ad_attribution, root);
            if (adAttribution == null) break findViews;
            missingId = R.id.ad_body;
            AppCompatTextView adBody = (AppCompatTextView) ViewUtils.findChildViewById(R.id.ad_body, root);
            if (adBody == null) break findViews;
            missingId = R.id.ad_call_to_action;
            Button adCallToAction = (Button) ViewUtils.findChildViewById(R.id.ad_call_to_action, root);
            if (adCallToAction == null) break findViews;
            missingId = R.id.ad_headline;
            AppCompatTextView adHeadline = (AppCompatTextView) ViewUtils.findChildViewById(R.id.ad_headline, root);
            if (adHeadline == null) break findViews;
            missingId = R.id.ad_media;
            MediaView adMedia = (MediaView) ViewUtils.findChildViewById(R.id.ad_media, root);
            if (adMedia == null) break findViews;
            missingId = R.id.ad_options_view;
            FrameLayout adOptionsView = (FrameLayout) ViewUtils.findChildViewById(R.id.ad_options_view, root);
            if (adOptionsView == null) break findViews;
            missingId = R.id.ad_stars;
            // Unlike the game view, the star rating is a required child here, so getRatingView
            // always has a view to return.
            AppCompatRatingBar adStars = (AppCompatRatingBar) ViewUtils.findChildViewById(R.id.ad_stars, root);
            if (adStars == null) break findViews;
            // The layout's top view must itself be a NativeAdView, otherwise a ClassCastException
            // is thrown here.
            NativeAdView adView = (NativeAdView) root;
            missingId = R.id.rootNativeAd;
            ConstraintLayout rootNativeAd = (ConstraintLayout) ViewUtils.findChildViewById(R.id.rootNativeAd, root);
            if (rootNativeAd == null) break findViews;
            missingId = R.id.shimmer;
            View shimmerRoot = ViewUtils.findChildViewById(R.id.shimmer, root);
            if (shimmerRoot == null) break findViews;

            // Views of the shimmer placeholder inside the ad layout
            int shimmerMissingId;
            // Placeholder lookups run under shimmerRoot because the placeholder repeats the real
            // views' IDs. Attribution, body, call-to-action and rootNativeAd only have to exist
            // here; the other views found are kept for the placeholder binding.
            findShimmerViews: {
                shimmerMissingId = R.id.ad_app_icon;
                View shimmerAppIcon = ViewUtils.findChildViewById(R.id.ad_app_icon, shimmerRoot);
                if (shimmerAppIcon == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_attribution;
                if ((TextView) ViewUtils.findChildViewById(R.id.ad_attribution, shimmerRoot) == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_body;
                if ((AppCompatTextView) ViewUtils.findChildViewById(R.id.ad_body, shimmerRoot) == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_call_to_action;
                if ((Button) ViewUtils.findChildViewById(R.id.ad_call_to_action, shimmerRoot) == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_headline;
                View shimmerHeadline = ViewUtils.findChildViewById(R.id.ad_headline, shimmerRoot);
                if (shimmerHeadline == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_media;
                View shimmerMedia = ViewUtils.findChildViewById(R.id.ad_media, shimmerRoot);
                if (shimmerMedia == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_options_view;
                FrameLayout shimmerOptionsView = (FrameLayout) ViewUtils.findChildViewById(R.id.ad_options_view, shimmerRoot);
                if (shimmerOptionsView == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_stars;
                FrameLayout shimmerStars = (FrameLayout) ViewUtils.findChildViewById(R.id.ad_stars, shimmerRoot);
                if (shimmerStars == null) break findShimmerViews;
                shimmerMissingId = R.id.rootNativeAd;
                if ((ConstraintLayout) ViewUtils.findChildViewById(R.id.rootNativeAd, shimmerRoot) == null) break findShimmerViews;
                // The shimmer child must be a ShimmerFrameLayout. getShimerView later reads it
                // back through the placeholder binding's shimmerView field.
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerRoot;
                ShimmerAdBinding adLoading = new ShimmerAdBinding(shimmerLayout, shimmerAppIcon, shimmerHeadline, shimmerMedia,
                        shimmerOptionsView, shimmerStars, shimmerLayout, 2);
                // This is the only success path. The real ad views and the placeholder binding are
                // combined, then the constructor returns before either throw.
                this.viewBinding = new AdLoadingBinding(adView, adAppIcon, adAttribution, adBody, adCallToAction,
                        adHeadline, adMedia, adOptionsView, adStars, adView,
                        rootNativeAd, adLoading);
                return;
            }
            // Reached only when a placeholder lookup failed. The name comes from shimmerRoot's
            // resources and shimmerMissingId.
            String resourceName = shimmerRoot.getResources().getResourceName(shimmerMissingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached when an outer lookup failed before the placeholder block was entered.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ShimmerFrameLayout getShimerView() {
        // The progress field holds the nested placeholder binding. It is cast back to
        // ShimmerAdBinding to reach the shimmer layout.
        ShimmerFrameLayout shimmerView = ((ShimmerAdBinding) this.viewBinding.progress).shimmerView;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerView");
        return shimmerView;
    }

    /**
     * Each getter below reads one field of the shared binding type and casts it. The mapping from
     * field to view follows the argument order of the AdLoadingBinding constructor call, so
     * reordering those arguments breaks these casts with ClassCastException.
     */
    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView adHeadline = (AppCompatTextView) this.viewBinding.closeView;
        Intrinsics.checkNotNullExpressionValue(adHeadline, "adHeadline");
        return adHeadline;
    }

    /**
     * Non-null by construction, because ad_stars is required in the constructor; the null check
     * throws only if the field is not set.
     */
    @Override
    public AppCompatRatingBar getRatingView() {
        AppCompatRatingBar adStars = (AppCompatRatingBar) this.viewBinding.effectView;
        Intrinsics.checkNotNullExpressionValue(adStars, "adStars");
        return adStars;
    }

    @Override
    public AppCompatImageView getIconView() {
        AppCompatImageView adAppIcon = (AppCompatImageView) this.viewBinding.actionView;
        Intrinsics.checkNotNullExpressionValue(adAppIcon, "adAppIcon");
        return adAppIcon;
    }

    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout rootNativeAd = this.viewBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootNativeAd, "rootNativeAd");
        return rootNativeAd;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView adBody = (AppCompatTextView) this.viewBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(adBody, "adBody");
        return adBody;
    }

    @Override
    public Button getCallActionButtonView() {
        Button adCallToAction = (Button) this.viewBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(adCallToAction, "adCallToAction");
        return adCallToAction;
    }

    /**
     * No price view exists in this layout, so null is returned.
     */
    @Override
    public AppCompatTextView getPriceView() {
        return null;
    }

    @Override
    public MediaView getMediaView() {
        MediaView adMedia = (MediaView) this.viewBinding.animationView;
        Intrinsics.checkNotNullExpressionValue(adMedia, "adMedia");
        return adMedia;
    }

    @Override
    public NativeAdView getAdView() {
        NativeAdView adView = (NativeAdView) this.viewBinding.contentView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        return adView;
    }

    /**
     * No combined rating-and-price container exists here either, so null is returned.
     */
    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    /**
     * Rejects a null ad, then leaves filling and registering the asset views to the base class
     * implementation.
     */
    @Override
    public void setNativeAd(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        super.setNativeAd(nativeAd);
        String price = nativeAd.getPrice();
        Double starRating = nativeAd.getStarRating();
    }
}
