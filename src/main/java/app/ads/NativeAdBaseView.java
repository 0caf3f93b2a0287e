/*
 * Gives every AdMob native ad layout one fill routine. Subclasses return their views through the
 * abstract getters, and setNativeAd copies the headline, body, icon, call to action, rating and
 * price into them, hiding whatever the ad lacks. setLoading only swaps the shimmer and the ad
 * root, so showing an ad takes both setNativeAd and setLoading(false).
 */
package app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.NativeAdSlot;

/**
 * A FrameLayout that shows an AdMob native ad: the subclass inflates its layout (the ad's views
 * under rootNativeAd, and a shimmer placeholder) and names the views; this class switches between
 * loading and the ad and fills the ad's views.
 */
public abstract class NativeAdBaseView extends FrameLayout implements NativeAdSlot {
    /**
     * The two-argument constructor lets the view be inflated from XML.
     */
    public NativeAdBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The NativeAdView that wraps the ad's asset views; every view registered at the end of
     * setNativeAd must sit inside it.
     */
    public abstract NativeAdView getAdView();

    public abstract Button getCallActionButtonView();

    public abstract AppCompatImageView getIconView();

    public abstract MediaView getMediaView();

    public abstract AppCompatRatingBar getRatingView();

    @Override
    public abstract ConstraintLayout getRootAds();

    @Override
    public abstract ShimmerFrameLayout getShimerView();

    public abstract AppCompatTextView getSubTitleView();

    public abstract AppCompatTextView getTitleView();

    /**
     * May return null for a layout without a rating and price row; the null checks below allow for
     * that, as they do for the rating, price and media views.
     */
    public abstract View getViewContainerRate_Price();

    public abstract AppCompatTextView getPriceView();

    /** Loading shows the placeholder in place of the ad; the view itself is shown either way. */
    @Override
    public void setLoading(boolean loading) {
        setVisibility(View.VISIBLE);
        getShimerView().setVisibility(loading ? View.VISIBLE : View.GONE);
        getRootAds().setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    /**
     * Does the same as setLoading.
     */
    public void a(boolean loading) {
        setLoading(loading);
    }

    /** Fills the ad's views from the ad and registers them with the NativeAdView. */
    @Override
    public void setNativeAd(NativeAd nativeAd) {
        NativeAd.Image icon = nativeAd.getIcon();
        Double starRating = nativeAd.getStarRating();
        String headline = nativeAd.getHeadline();
        String callToAction = nativeAd.getCallToAction();
        String price = nativeAd.getPrice();
        String body = nativeAd.getBody();

        if (icon != null) {
            getIconView().setImageDrawable(icon.getDrawable());
            getIconView().setVisibility(View.VISIBLE);
        } else {
            // A missing icon hides the view with GONE, freeing its space.
            getIconView().setVisibility(View.GONE);
        }

        RatingBar ratingView = getRatingView();
        // A rating of zero or below counts as no rating, so the bar is hidden.
        if (starRating != null && starRating > 0) {
            if (ratingView != null) {
                ratingView.setRating((float) starRating.doubleValue());
                ratingView.setVisibility(View.VISIBLE);
            }
        } else if (ratingView != null) {
            ratingView.setVisibility(View.GONE);
        }

        View rateView = getViewContainerRate_Price();
        if (rateView != null) {
            // Example: with no rating and a price of "Free", the row shows; with no rating and no
            // price, it is hidden.
            boolean isVisible = (starRating != null && starRating > 0) || price != null;
            rateView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        if (body != null) {
            getSubTitleView().setText(body);
            getSubTitleView().setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the text's space, so the layout does not shift when
            // the body is missing; the title and the button do the same.
            getSubTitleView().setVisibility(View.INVISIBLE);
        }

        if (headline != null) {
            getTitleView().setText(headline);
            // Selecting the title lets a marquee-style TextView scroll a long headline.
            getTitleView().setSelected(true);
            getTitleView().setVisibility(View.VISIBLE);
        } else {
            getTitleView().setVisibility(View.INVISIBLE);
        }

        if (callToAction != null) {
            getCallActionButtonView().setText(callToAction);
            getCallActionButtonView().setVisibility(View.VISIBLE);
        } else {
            getCallActionButtonView().setVisibility(View.INVISIBLE);
        }

        TextView priceView = getPriceView();
        if (priceView != null) {
            if (price != null) {
                priceView.setText(price);
                priceView.setVisibility(View.VISIBLE);
            } else {
                priceView.setVisibility(View.GONE);
            }
        }

        // The media view is optional; when a layout has none, no media view is registered.
        if (getMediaView() != null) {
            getAdView().setMediaView(getMediaView());
        }
        getAdView().setCallToActionView(getCallActionButtonView());
        getAdView().setHeadlineView(getTitleView());
        getAdView().setBodyView(getSubTitleView());
        getAdView().setIconView(getIconView());
        // setNativeAd comes after the asset views are registered, so the SDK binds the ad to the
        // full set for clicks and impressions. The rating and price views are not registered as
        // assets.
        getAdView().setNativeAd(nativeAd);
    }
}
