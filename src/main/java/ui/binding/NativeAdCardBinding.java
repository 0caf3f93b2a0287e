package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrovik.libads.AnsNativeAdsView;
import com.melrovik.max.MaxNativeAdLargeView;
import binding.LayoutBinding;

/**
 * Holds the views of an ad card, with one field for each of the two native ad view types plus
 * title and action text. b() always returns the root constraint layout.
 */
public final class NativeAdCardBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ImageView backgroundImage;
    public final ImageView playImage;
    public final ImageView titleImage;
    public final ImageView cornerImage;
    public final FrameLayout adView;
    public final RelativeLayout adAction;
    public final AnsNativeAdsView allNativeAdView;
    public final MaxNativeAdLargeView nativeMaxAds;
    public final TextView txtTitle;
    public final TextView txtAction;
    public final AnsNativeAdsView adsView;
    public final MaxNativeAdLargeView maxAdsView;
    public final TextView titleText;
    public final TextView actionText;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ImageView imageTop;
    public final ImageView imageBottom;
    public final RelativeLayout layout;

    public NativeAdCardBinding(ConstraintLayout rootView, ImageView backgroundImage, ImageView playImage, ImageView titleImage, ImageView cornerImage, FrameLayout adView, RelativeLayout adAction, AnsNativeAdsView allNativeAdView, MaxNativeAdLargeView nativeMaxAds, TextView txtTitle, TextView txtAction) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.playImage = playImage;
        this.titleImage = titleImage;
        this.cornerImage = cornerImage;
        this.adView = adView;
        this.adAction = adAction;
        this.allNativeAdView = allNativeAdView;
        this.nativeMaxAds = nativeMaxAds;
        this.txtTitle = txtTitle;
        this.txtAction = txtAction;
        this.adsView = allNativeAdView;
        this.maxAdsView = nativeMaxAds;
        this.titleText = txtTitle;
        this.actionText = txtAction;
        this.imageLeft = backgroundImage;
        this.imageRight = playImage;
        this.imageTop = titleImage;
        this.imageBottom = cornerImage;
        this.layout = adAction;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
