/*
 * Stores the settings screen's views as final fields; the constructor keeps each reference as
 * given and getRoot returns rootView, the top LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import binding.LayoutBinding;

import com.melrovik.libads.NativeIntroView;
import com.melrovik.max.MaxNativeAdBannerView;

/**
 * Binding of fragment_setting.
 */
public final class SettingBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final ImageView imgBack;
    public final FrameLayout layoutNativeAds;
    /**
     * The four option rows are plain LinearLayouts rather than buttons, so any click handling is
     * attached to the rows themselves.
     */
    public final LinearLayout llFeedback;
    public final LinearLayout llPolicy;
    public final LinearLayout llRateApp;
    public final LinearLayout llShareApp;
    /**
     * The ad view types here, NativeIntroView and MaxNativeAdBannerView, differ from those in the
     * detail and result screen bindings.
     */
    public final NativeIntroView nativeAds;
    public final MaxNativeAdBannerView nativeMaxAds;

    public SettingBinding(LinearLayout rootView, ImageView imgBack, FrameLayout layoutNativeAds, LinearLayout llFeedback, LinearLayout llPolicy, LinearLayout llRateApp, LinearLayout llShareApp, NativeIntroView nativeAds, MaxNativeAdBannerView nativeMaxAds) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.layoutNativeAds = layoutNativeAds;
        this.llFeedback = llFeedback;
        this.llPolicy = llPolicy;
        this.llRateApp = llRateApp;
        this.llShareApp = llShareApp;
        this.nativeAds = nativeAds;
        this.nativeMaxAds = nativeMaxAds;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
