/*
 * Builds a native-ad view for a game screen. The constructor inflates layout_native_game_view,
 * adds it to this view, checks that each required child of the ad and of its nested shimmer
 * placeholder exists, and stores them in a NativeGameBinding. The getters override
 * NativeAdBaseView's accessors by reading that binding, so it must be set before any getter runs;
 * the constructor either sets it or throws. setNativeAd copies the ad's icon, rating, body,
 * headline and button label into those views, hides the ones whose asset is absent, and finally
 * registers the views with the NativeAdView and hands it the ad.
 */
package com.melrovik.libads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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

import databinding.NativeGameBinding;

import utils.ViewUtils;

import ui.binding.AdLoadingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NativeGameView extends NativeAdBaseView {

    /**
     * Set only at the successful end of the constructor or through setMViewBinding, and read by
     * every getter, so replacing it redirects all of them to the new views.
     */
    public NativeGameBinding viewBinding;

    /**
     * Throws NullPointerException if context is null, and also when any required child ID is
     * absent from the inflated layout, with the resource name in the message. Renaming or removing
     * one of these IDs in the layout therefore fails as soon as the view is created.
     */
    public NativeGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false, so the returned view is the layout's own top view and not this
        // container; it is added explicitly on the next line and later cast to NativeAdView.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_native_game_view, this, false);
        addView(root);
        // Before each lookup, missingId is set to that lookup's ID, so a failed lookup leaves it
        // naming the view that was not found. For example, if ad_body is absent, missingId still
        // holds ad_body and the exception message reports that name.
        int missingId;
        // Any break skips the success return inside the block and falls through to the throw after
        // it; only a full run of lookups reaches the return.
        findViews: {
            missingId = R.id.ad_app_icon;
            AppCompatImageView adAppIcon = (AppCompatImageView) ViewUtils.findChildViewById(R.id.ad_app_icon, root);
            if (adAppIcon == null) break findViews;
            missingId = R.id.ad_attribution;
            // Attribution only has to exist; the view itself is not stored in the binding.
            if ((TextView) ViewUtils.findChildViewById(R.id.ad_attribution, root) == null) break findViews;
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
            // Not a lookup: the inflated top view itself must be a NativeAdView, otherwise a
            // ClassCastException is thrown here instead of the missing-ID error.
            NativeAdView adView = (NativeAdView) root;
            missingId = R.id.imgBackground;
            // imgBackground is required to be present but is not passed into the binding.
            if ((ImageView) ViewUtils.findChildViewById(R.id.imgBackground, root) == null) break findViews;
            missingId = R.id.rootNativeAd;
            ConstraintLayout rootNativeAd = (ConstraintLayout) ViewUtils.findChildViewById(R.id.rootNativeAd, root);
            if (rootNativeAd == null) break findViews;
            missingId = R.id.shimmer;
            // The shimmer child becomes the search root for the nested lookups below.
            View shimmerRoot = ViewUtils.findChildViewById(R.id.shimmer, root);
            if (shimmerRoot == null) break findViews;

            // Views of the shimmer placeholder inside the ad layout
            int shimmerMissingId;
            // The placeholder reuses the same IDs as the real ad views, so these lookups run under
            // shimmerRoot to find the placeholder's copies. A failure here sets shimmerMissingId,
            // not missingId, and is reported by the throw that follows this inner block.
            findShimmerViews: {
                shimmerMissingId = R.id.ad_app_icon;
                AppCompatImageView shimmerAppIcon = (AppCompatImageView) ViewUtils.findChildViewById(R.id.ad_app_icon, shimmerRoot);
                if (shimmerAppIcon == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_attribution;
                TextView shimmerAttribution = (TextView) ViewUtils.findChildViewById(R.id.ad_attribution, shimmerRoot);
                if (shimmerAttribution == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_body;
                AppCompatTextView shimmerBody = (AppCompatTextView) ViewUtils.findChildViewById(R.id.ad_body, shimmerRoot);
                if (shimmerBody == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_call_to_action;
                View shimmerCallToAction = ViewUtils.findChildViewById(R.id.ad_call_to_action, shimmerRoot);
                if (shimmerCallToAction == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_headline;
                AppCompatTextView shimmerHeadline = (AppCompatTextView) ViewUtils.findChildViewById(R.id.ad_headline, shimmerRoot);
                if (shimmerHeadline == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_media;
                // The placeholder's media view is only required to exist; it is not kept.
                if ((MediaView) ViewUtils.findChildViewById(R.id.ad_media, shimmerRoot) == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_options_view;
                FrameLayout shimmerOptionsView = (FrameLayout) ViewUtils.findChildViewById(R.id.ad_options_view, shimmerRoot);
                if (shimmerOptionsView == null) break findShimmerViews;
                shimmerMissingId = R.id.ad_stars;
                FrameLayout shimmerStars = (FrameLayout) ViewUtils.findChildViewById(R.id.ad_stars, shimmerRoot);
                if (shimmerStars == null) break findShimmerViews;
                shimmerMissingId = R.id.imgBackground;
                ImageView shimmerBackground = (ImageView) ViewUtils.findChildViewById(R.id.imgBackground, shimmerRoot);
                if (shimmerBackground == null) break findShimmerViews;
                shimmerMissingId = R.id.rootNativeAd;
                ConstraintLayout shimmerRootNativeAd = (ConstraintLayout) ViewUtils.findChildViewById(R.id.rootNativeAd, shimmerRoot);
                if (shimmerRootNativeAd == null) break findShimmerViews;
                // The shimmer root must itself be a ShimmerFrameLayout, and the cast fails
                // otherwise. It is passed to AdLoadingBinding in two argument positions.
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerRoot;
                AdLoadingBinding adLoading = new AdLoadingBinding(shimmerLayout, shimmerAppIcon, shimmerAttribution, shimmerBody,
                        shimmerCallToAction, shimmerHeadline, shimmerOptionsView, shimmerStars,
                        shimmerBackground, shimmerRootNativeAd, shimmerLayout);
                // These two lookups resume the outer chain after the placeholder is bound, so a
                // failure here breaks out of findViews and is reported through missingId.
                missingId = R.id.starRatingGame;
                AppCompatRatingBar starRatingGame = (AppCompatRatingBar) ViewUtils.findChildViewById(R.id.starRatingGame, root);
                if (starRatingGame == null) break findViews;
                missingId = R.id.view_ad_app_icon;
                // The icon container only has to exist and is not stored.
                if ((LinearLayout) ViewUtils.findChildViewById(R.id.view_ad_app_icon, root) == null) break findViews;
                // This is the only success path. The binding is assigned and the constructor
                // returns before either throw.
                this.viewBinding = new NativeGameBinding(adView, adAppIcon, adBody, adCallToAction, adHeadline,
                        adMedia, adOptionsView, adView, rootNativeAd, adLoading, starRatingGame);
                return;
            }
            // Reached only when a placeholder lookup failed. The ID is resolved to its resource
            // name before the exception is thrown.
            String resourceName = shimmerRoot.getResources().getResourceName(shimmerMissingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached when any outer lookup failed, including the two that run after the placeholder
        // block.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Casts the binding's progress field to ShimmerFrameLayout and throws if it is null instead of
     * returning null.
     */
    @Override
    public ShimmerFrameLayout getShimerView() {
        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) this.viewBinding.adLoading.progress;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerView");
        return shimmerView;
    }

    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView adHeadline = this.viewBinding.adHeadline;
        Intrinsics.checkNotNullExpressionValue(adHeadline, "adHeadline");
        return adHeadline;
    }

    /**
     * This is the one getter here without a null check. That is why setNativeAd still tests its
     * result before using it.
     */
    @Override
    public AppCompatRatingBar getRatingView() {
        return this.viewBinding.starRatingGame;
    }

    @Override
    public AppCompatImageView getIconView() {
        AppCompatImageView adAppIcon = this.viewBinding.adAppIcon;
        Intrinsics.checkNotNullExpressionValue(adAppIcon, "adAppIcon");
        return adAppIcon;
    }

    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout rootNativeAd = this.viewBinding.rootNativeAd;
        Intrinsics.checkNotNullExpressionValue(rootNativeAd, "rootNativeAd");
        return rootNativeAd;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView adBody = this.viewBinding.adBody;
        Intrinsics.checkNotNullExpressionValue(adBody, "adBody");
        return adBody;
    }

    @Override
    public Button getCallActionButtonView() {
        Button adCallToAction = this.viewBinding.adCallToAction;
        Intrinsics.checkNotNullExpressionValue(adCallToAction, "adCallToAction");
        return adCallToAction;
    }

    @Override
    public NativeAdView getAdView() {
        NativeAdView adView = this.viewBinding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        return adView;
    }

    @Override
    public MediaView getMediaView() {
        MediaView adMedia = this.viewBinding.adMedia;
        Intrinsics.checkNotNullExpressionValue(adMedia, "adMedia");
        return adMedia;
    }

    /**
     * This view has no price field. Returning null makes setNativeAd skip both setting and showing
     * the price.
     */
    @Override
    public AppCompatTextView getPriceView() {
        return null;
    }

    /**
     * Also null, so setNativeAd never shows or hides a combined rating-and-price container in this
     * class.
     */
    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    /**
     * Reads every asset first, then sets content and visibility for each one. Registering the
     * views and calling NativeAdView.setNativeAd come last, so the ad view already has its asset
     * views when it receives the ad. Throws if nativeAd is null.
     */
    @Override
    public void setNativeAd(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");

        NativeAd.Image icon = nativeAd.getIcon();
        Double starRating = nativeAd.getStarRating();
        String headline = nativeAd.getHeadline();
        String callToAction = nativeAd.getCallToAction();
        String price = nativeAd.getPrice();
        String body = nativeAd.getBody();

        // Icon view handling
        if (icon != null) {
            // The drawable is set only when an icon exists. With no icon, the view is collapsed
            // with GONE.
            getIconView().setImageDrawable(icon.getDrawable());
            getIconView().setVisibility(View.VISIBLE);
        } else {
            getIconView().setVisibility(View.GONE);
        }

        // Rating view handling
        if (starRating != null && starRating > 0) {
            // A rating counts only when it is present and above zero. For example, 4.5 sets the
            // bar to 4.5f and shows it, while 0.0 or null hides the bar with GONE.
            RatingBar ratingView = getRatingView();
            if (ratingView != null) {
                ratingView.setRating((float) starRating.doubleValue());
            }
            View rateView = getRatingView();
            if (rateView != null) {
                rateView.setVisibility(View.VISIBLE);
            }
        } else {
            View rateView = getRatingView();
            if (rateView != null) {
                rateView.setVisibility(View.GONE);
            }
        }

        // Rating price view handling
        View rateView = getViewContainerRate_Price();
        if (rateView != null) {
            // The container is visible if there is a positive rating or any price. For example,
            // rating null with price present gives VISIBLE, and rating 0.0 with price null gives
            // GONE.
            boolean isVisible = (starRating != null && !(starRating <= 0)) || price != null;
            rateView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        // Body text handling
        if (body != null) {
            getSubTitleView().setText(body);
            getSubTitleView().setVisibility(View.VISIBLE);
        } else {
            // A missing body, headline or button label uses INVISIBLE, which keeps its space in
            // the layout. A missing icon, rating or price uses GONE and collapses.
            getSubTitleView().setVisibility(View.INVISIBLE);
        }

        // Headline handling
        if (headline != null) {
            getTitleView().setText(headline);
            // Selecting the headline lets it scroll if it is set up for marquee ellipsizing.
            getTitleView().setSelected(true);
            getTitleView().setVisibility(View.VISIBLE);
        } else {
            getTitleView().setVisibility(View.INVISIBLE);
        }

        // Call to Action handling
        if (callToAction != null) {
            // The label is always replaced when present, so text from an earlier ad does not
            // remain.
            getCallActionButtonView().setText(callToAction);
            getCallActionButtonView().setVisibility(View.VISIBLE);
        } else {
            getCallActionButtonView().setVisibility(View.INVISIBLE);
        }

        // Price handling
        if (price != null) {
            // Both steps check for null because getPriceView returns null in this class.
            TextView priceText = getPriceView();
            if (priceText != null) {
                priceText.setText(price);
            }
            View priceView = getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.VISIBLE);
            }
        } else {
            View priceView = getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.GONE);
            }
        }

        // Setting up View dependencies
        if (getMediaView() != null) {
            // The media view is registered before the other asset views. The ad itself is handed
            // over last.
            getAdView().setMediaView(getMediaView());
        }

        getAdView().setCallToActionView(getCallActionButtonView());
        getAdView().setHeadlineView(getTitleView());
        getAdView().setBodyView(getSubTitleView());
        getAdView().setIconView(getIconView());
        // Comes after every set*View call, so the clickable and tracked views are already attached
        // when the ad is bound.
        getAdView().setNativeAd(nativeAd);
    }

    public final NativeGameBinding getMViewBinding() {
        return this.viewBinding;
    }

    /**
     * Rejects null through checkNotNullParameter; the views already added to this container are
     * left as they are.
     */
    public final void setMViewBinding(NativeGameBinding nativeGameBinding) {
        Intrinsics.checkNotNullParameter(nativeGameBinding, "<set-?>");
        this.viewBinding = nativeGameBinding;
    }
}
