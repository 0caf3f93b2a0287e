package bindings;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** AnsNativeAdsView's name for AdsLargeBinding. */
public final class JobContext extends AdsLargeBinding {
    public JobContext(Button adCallToAction, FrameLayout adOptionsView, AppCompatImageView adAppIcon, AppCompatRatingBar starRatingLarge, AppCompatTextView adBody, AppCompatTextView adHeadline, ConstraintLayout rootNativeAd, ShimmerBinding shimmer, MediaView adMedia, NativeAdView adView, NativeAdView rootView) {
        super(adCallToAction, adOptionsView, adAppIcon, starRatingLarge, adBody, adHeadline, rootNativeAd, shimmer, adMedia, adView, rootView);
    }
}
