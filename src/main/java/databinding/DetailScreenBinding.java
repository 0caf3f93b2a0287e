/*
 * Keeps the detail screen's views in final fields so callers use them directly instead of looking
 * each up by id; getRoot hands back rootView, the top ConstraintLayout, to code that works through
 * LayoutBinding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import com.melrovik.libads.NativeAdsLargeView;
import com.melrovik.max.MaxNativeAdLargeView;

/**
 * Binding of fragment_detail_emoji.
 */
public final class DetailScreenBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final ImageView imgEmoji;
    public final ImageView imgEmojiLeft;
    public final ImageView imgEmojiRight;
    public final ImageView imgLight;
    public final FrameLayout layoutNativeAds;
    public final NativeAdsLargeView nativeAds;
    public final MaxNativeAdLargeView nativeMaxAds;
    /**
     * Despite the txt prefix, txtDownload and txtShare are declared as ImageView, so they hold
     * images, not text.
     */
    public final ImageView txtDownload;
    public final ImageView txtShare;

    /**
     * Each argument is stored as given with no null check, so the views must all have been found
     * before this is built.
     */
    public DetailScreenBinding(ConstraintLayout rootView, ImageView imgBack, ImageView imgEmoji, ImageView imgEmojiLeft, ImageView imgEmojiRight, ImageView imgLight, FrameLayout layoutNativeAds, NativeAdsLargeView nativeAds, MaxNativeAdLargeView nativeMaxAds, ImageView txtDownload, ImageView txtShare) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgEmoji = imgEmoji;
        this.imgEmojiLeft = imgEmojiLeft;
        this.imgEmojiRight = imgEmojiRight;
        this.imgLight = imgLight;
        this.layoutNativeAds = layoutNativeAds;
        this.nativeAds = nativeAds;
        this.nativeMaxAds = nativeMaxAds;
        this.txtDownload = txtDownload;
        this.txtShare = txtShare;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
