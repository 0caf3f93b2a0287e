/*
 * Holds the views of the game screen's native ad layout, whose root is a Google Mobile Ads
 * NativeAdView; the headline, body, icon, media, call-to-action and rating views are the asset
 * views such an ad fills in, and getRoot returns rootView.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import binding.LayoutBinding;
import ui.binding.AdLoadingBinding;

/** The views of the game screen's native ad layout; adLoading holds the shimmer placeholder. */
public final class NativeGameBinding implements LayoutBinding {
    public final NativeAdView rootView;
    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final Button adCallToAction;
    public final AppCompatTextView adHeadline;
    public final MediaView adMedia;
    public final FrameLayout adOptionsView;
    /**
     * adView is a second NativeAdView field next to rootView, but getRoot only ever returns
     * rootView.
     */
    public final NativeAdView adView;
    public final ConstraintLayout rootNativeAd;
    /**
     * adLoading is itself a binding, not a view, so the placeholder's views are reached through
     * its own fields.
     */
    public final AdLoadingBinding adLoading;
    /**
     * Google native ads may come with no star rating, so code that fills this bar cannot count on
     * a value.
     */
    public final AppCompatRatingBar starRatingGame;

    public NativeGameBinding(NativeAdView rootView, AppCompatImageView adAppIcon, AppCompatTextView adBody, Button adCallToAction, AppCompatTextView adHeadline, MediaView adMedia, FrameLayout adOptionsView, NativeAdView adView, ConstraintLayout rootNativeAd, AdLoadingBinding adLoading, AppCompatRatingBar starRatingGame) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adOptionsView = adOptionsView;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.adLoading = adLoading;
        this.starRatingGame = starRatingGame;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
