/*
 * Holds the exit dialog's native ad views as final fields that the constructor sets once. Unlike
 * AdsLargeBinding, the constructor takes rootView as its first argument.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import binding.LayoutBinding;
import databinding.ShimmerAdBinding;

/** The views of the exit dialog's native ad layout (no media view). */
public final class ExitBinding implements LayoutBinding {
    public final NativeAdView rootView;
    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final Button adCallToAction;
    public final AppCompatTextView adHeadline;
    public final FrameLayout adOptionsView;
    public final NativeAdView adView;
    public final ConstraintLayout rootNativeAd;
    /**
     * This is the base ShimmerAdBinding, so there is no body placeholder, unlike the
     * ShimmerBinding in AdsLargeBinding.
     */
    public final ShimmerAdBinding shimmer;
    /**
     * The rating bar is named starRatingHome here, while the large binding names it adStars.
     */
    public final AppCompatRatingBar starRatingHome;

    public ExitBinding(NativeAdView rootView, AppCompatImageView adAppIcon, AppCompatTextView adBody, Button adCallToAction, AppCompatTextView adHeadline, FrameLayout adOptionsView, NativeAdView adView, ConstraintLayout rootNativeAd, ShimmerAdBinding shimmer, AppCompatRatingBar starRatingHome) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adOptionsView = adOptionsView;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.shimmer = shimmer;
        this.starRatingHome = starRatingHome;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
