/*
 * Gathers the intro screen's views into final fields so the activity can drive the tutorial pager,
 * its tab images, the Next and Start texts, the progress bar and both native ad views without
 * lookups; getRoot returns the root linear layout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.melrovik.libads.NativeIntroView;
import com.melrovik.max.MaxNativeAdBannerView;
import binding.LayoutBinding;

/**
 * The intro screen (activity_intro): the native ad, the tutorial pager, its dots, Next, and the
 * loading bar that gives way to Start.
 */
public final class IntroBinding implements LayoutBinding {
    public final LinearLayout rootView;
    /**
     * layoutNativeAds is a container frame, while nativeAds and nativeMaxAds are the two ad views
     * of different classes kept alongside it.
     */
    public final FrameLayout layoutNativeAds;
    public final NativeIntroView nativeAds;
    public final MaxNativeAdBannerView nativeMaxAds;
    public final ProgressBar prgLoading;
    /**
     * The tab images are fixed at three, so a pager with more pages has no indicator image for the
     * extra ones.
     */
    public final ImageView tab1;
    public final ImageView tab2;
    public final ImageView tab3;
    public final TextView txtNext;
    public final TextView txtStart;
    public final ViewPager2 vpgTutorial;

    public IntroBinding(LinearLayout rootView, FrameLayout layoutNativeAds, NativeIntroView nativeAds,
                        MaxNativeAdBannerView nativeMaxAds, ProgressBar prgLoading, ImageView tab1, ImageView tab2,
                        ImageView tab3, TextView txtNext, TextView txtStart, ViewPager2 vpgTutorial) {
        this.rootView = rootView;
        this.layoutNativeAds = layoutNativeAds;
        this.nativeAds = nativeAds;
        this.nativeMaxAds = nativeMaxAds;
        this.prgLoading = prgLoading;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.txtNext = txtNext;
        this.txtStart = txtStart;
        this.vpgTutorial = vpgTutorial;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
