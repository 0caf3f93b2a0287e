/*
 * Holds the merge result screen's views as final fields set once here; getRoot returns rootView,
 * the ConstraintLayout at the top of the layout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.libads.AnsNativeAdsView;
import com.melrovik.max.MaxNativeAdLargeView;

/** The views of fragment_new_emoji (the merge result screen). */
public final class FragmentNewEmojiBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final ImageView imgEmoji;
    public final ImageView imgLight;
    public final FrameLayout layoutNativeAds;
    public final RelativeLayout llCreateMore;
    /**
     * lottieLoading is a LottieAnimationView, the one animated view this binding holds.
     */
    public final LottieAnimationView lottieLoading;
    /**
     * Unlike DetailScreenBinding, nativeAds here is an AnsNativeAdsView, so code shared by both
     * screens cannot treat the two ad fields as one type.
     */
    public final AnsNativeAdsView nativeAds;
    public final MaxNativeAdLargeView nativeMaxAds;
    public final TextView txtCreateMore;
    /**
     * txtDownload and txtShare are ImageViews, while txtCreateMore is a real TextView.
     */
    public final ImageView txtDownload;
    public final ImageView txtShare;

    /**
     * No argument is checked for null; every view must already have been found in the inflated
     * layout before this runs.
     */
    public FragmentNewEmojiBinding(ConstraintLayout rootView, ImageView imgBack, ImageView imgEmoji,
            ImageView imgLight, FrameLayout layoutNativeAds, RelativeLayout llCreateMore,
            LottieAnimationView lottieLoading, AnsNativeAdsView nativeAds, MaxNativeAdLargeView nativeMaxAds,
            TextView txtCreateMore, ImageView txtDownload, ImageView txtShare) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgEmoji = imgEmoji;
        this.imgLight = imgLight;
        this.layoutNativeAds = layoutNativeAds;
        this.llCreateMore = llCreateMore;
        this.lottieLoading = lottieLoading;
        this.nativeAds = nativeAds;
        this.nativeMaxAds = nativeMaxAds;
        this.txtCreateMore = txtCreateMore;
        this.txtDownload = txtDownload;
        this.txtShare = txtShare;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
