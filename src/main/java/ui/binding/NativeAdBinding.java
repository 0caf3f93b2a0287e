package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.libads.AnsNativeAdsView;
import com.melrovik.max.MaxNativeAdLargeView;
import binding.LayoutBinding;

/**
 * Holds every view of a native ad screen, including both native ad view types. The top and bottom
 * sections are nested bindings. The loading sections use AdLoadingBinding, whose field types and
 * roles depend on its variant.
 */
public final class NativeAdBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ImageView back;
    public final ImageView exit;
    public final ImageView close;
    public final ImageView extraImage;
    public final FrameLayout adContainer;
    public final AdLoadingBinding topLoading;
    public final ButtonRowBinding topButtons;
    public final AdLoadingBinding bottomLoading;
    public final ButtonRowBinding bottomButtons;
    public final LottieAnimationView animation;
    public final AnsNativeAdsView nativeAds;
    public final MaxNativeAdLargeView nativeMaxAds;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView actionText;
    public final TextView extraText;
    public final RelativeLayout actionLayout;
    public final View overlay;
    public final AnsNativeAdsView adsView;
    public final MaxNativeAdLargeView maxAdsView;
    public final ImageView iconView;
    public final ImageView bannerView;
    public final ImageView starView;
    public final ImageView closeView;
    public final TextView headlineText;
    public final TextView bodyText;
    public final TextView callToActionText;
    public final TextView advertiserText;
    public final LottieAnimationView animationView;
    public final AdLoadingBinding ctaPanel;
    public final AdLoadingBinding ratingPanel;
    public final ButtonRowBinding ctaHolder;
    public final ButtonRowBinding ratingHolder;

    public NativeAdBinding(ConstraintLayout rootView, ImageView back, ImageView exit, ImageView close, ImageView extraImage, FrameLayout adContainer, AdLoadingBinding topLoading, ButtonRowBinding topButtons, AdLoadingBinding bottomLoading, ButtonRowBinding bottomButtons, LottieAnimationView animation, AnsNativeAdsView nativeAds, MaxNativeAdLargeView nativeMaxAds, TextView titleText, TextView contentText, TextView actionText, TextView extraText, RelativeLayout actionLayout, View overlay) {
        this.rootView = rootView;
        this.back = back;
        this.exit = exit;
        this.close = close;
        this.extraImage = extraImage;
        this.adContainer = adContainer;
        this.topLoading = topLoading;
        this.topButtons = topButtons;
        this.bottomLoading = bottomLoading;
        this.bottomButtons = bottomButtons;
        this.animation = animation;
        this.nativeAds = nativeAds;
        this.nativeMaxAds = nativeMaxAds;
        this.titleText = titleText;
        this.contentText = contentText;
        this.actionText = actionText;
        this.extraText = extraText;
        this.actionLayout = actionLayout;
        this.overlay = overlay;
        this.adsView = nativeAds;
        this.maxAdsView = nativeMaxAds;
        this.iconView = back;
        this.bannerView = exit;
        this.starView = close;
        this.closeView = extraImage;
        this.headlineText = titleText;
        this.bodyText = contentText;
        this.callToActionText = actionText;
        this.advertiserText = extraText;
        this.animationView = animation;
        this.ctaPanel = topLoading;
        this.ratingPanel = bottomLoading;
        this.ctaHolder = topButtons;
        this.ratingHolder = bottomButtons;
    }

    /**
     * Returns only the outer root. Nested bindings keep their own roots.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
