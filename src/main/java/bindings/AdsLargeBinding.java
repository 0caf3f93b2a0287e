/*
 * Holds the views of a large native ad layout as final fields. The constructor sets them all once,
 * in field order, and nothing changes them afterwards.
 */
package bindings;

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

/** The views of the large native ad layouts (NativeAdsLargeView, and as AdsLargeBinding AnsNativeAdsView). */
public class AdsLargeBinding implements LayoutBinding {
    public final Button adCallToAction;
    public final FrameLayout adOptionsView;
    public final AppCompatImageView adAppIcon;
    /** The rating bar: ad_stars in the large layout, starRatingLarge in the answer layout. */
    public final AppCompatRatingBar adStars;
    public final AppCompatTextView adBody;
    public final AppCompatTextView adHeadline;
    public final ConstraintLayout rootNativeAd;
    /**
     * This is a ShimmerBinding rather than the base ShimmerAdBinding, so the body placeholder can
     * be reached through it.
     */
    public final ShimmerBinding shimmer;
    public final MediaView adMedia;
    /**
     * adView and rootView are separate fields of the same type. getRoot returns rootView, so code
     * that needs adView must read this field directly.
     */
    public final NativeAdView adView;
    public final NativeAdView rootView;

    public AdsLargeBinding(Button adCallToAction, FrameLayout adOptionsView, AppCompatImageView adAppIcon, AppCompatRatingBar adStars, AppCompatTextView adBody, AppCompatTextView adHeadline, ConstraintLayout rootNativeAd, ShimmerBinding shimmer, MediaView adMedia, NativeAdView adView, NativeAdView rootView) {
        this.adCallToAction = adCallToAction;
        this.adOptionsView = adOptionsView;
        this.adAppIcon = adAppIcon;
        this.adStars = adStars;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
        this.rootNativeAd = rootNativeAd;
        this.shimmer = shimmer;
        this.adMedia = adMedia;
        this.adView = adView;
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
