/*
 * Stores the rank-up screen's views, including both native ad view types and the frame that hosts
 * them, in final fields filled once by the constructor; getRoot returns the constraint root. Each
 * argument is kept as given, with no null checks.
 */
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
 * Binding of fragment_congratulation, the rank-up screen, with both native ad view types.
 */
public final class NativeAdCardBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final ImageView imgHome;
    public final ImageView imgLight;
    public final ImageView imgLogo;
    public final FrameLayout layoutNativeAds;
    public final RelativeLayout llAction;
    public final AnsNativeAdsView nativeAds;
    public final MaxNativeAdLargeView nativeMaxAds;
    public final TextView txtAction;
    public final TextView txtContent;

    /**
     * Four ImageView parameters come in a row (imgBack, imgHome, imgLight, imgLogo), so passing
     * them out of order binds the wrong image without a compile error.
     */
    public NativeAdCardBinding(ConstraintLayout rootView, ImageView imgBack, ImageView imgHome, ImageView imgLight, ImageView imgLogo, FrameLayout layoutNativeAds, RelativeLayout llAction, AnsNativeAdsView nativeAds, MaxNativeAdLargeView nativeMaxAds, TextView txtAction, TextView txtContent) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgHome = imgHome;
        this.imgLight = imgLight;
        this.imgLogo = imgLogo;
        this.layoutNativeAds = layoutNativeAds;
        this.llAction = llAction;
        this.nativeAds = nativeAds;
        this.nativeMaxAds = nativeMaxAds;
        this.txtAction = txtAction;
        this.txtContent = txtContent;
    }

    /**
     * Returns the stored root.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
