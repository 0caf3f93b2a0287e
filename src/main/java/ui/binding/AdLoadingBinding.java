/*
 * Holds the views of one of four ad or loading layouts behind one shared set of fields. Each
 * constructor fixes the variant and fills the fields from a different layout, so a field's view
 * type and role change with the variant, and getRoot picks the root by variant as well. Most
 * fields are typed only View, ViewGroup or Object, so a caller must know which constructor built
 * an instance before casting a field to its real type.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import binding.LayoutBinding;
import databinding.ShimmerAdBinding;

public final class AdLoadingBinding implements LayoutBinding {
    // Selects which layout this binding was created for: 0 linear, 1 constraint, 2 shimmer, 3 native ad
    public final int variant;
    public final ViewGroup container;
    public final View iconView;
    public final View imageView;
    public final View closeView;
    public final View animationView;
    /**
     * Set only by the native ad constructor; it stays null for variants 0 to 2, and it is the one
     * field left non-final.
     */
    public FrameLayout adFrame;
    public final View effectView;
    /**
     * Typed Object because its type differs by constructor: ProgressBar, ShimmerFrameLayout or
     * ShimmerAdBinding.
     */
    public final Object progress;
    public final TextView titleText;
    public final View actionView;
    public final View contentView;
    /**
     * Only for variant 1 is this the view getRoot returns; for the other variants it is a held
     * constraint layout, not the root.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Builds variant 1: rootView becomes the root and cardView fills container; parameters go to
     * fields by position rather than by name, for example favoriteToggle becomes titleText.
     */
    public AdLoadingBinding(ConstraintLayout rootView, ConstraintLayout cardView, ImageView imgAdFull, ImageView imgAds, ImageView imgClose, ImageView imgAnimation, ImageView imgEffect, ProgressBar lottieProgress, TextView favoriteToggle, TextView likeButton, ConstraintLayout layoutFavoriteToggle) {
        variant = 1;
        container = cardView;
        iconView = imgAdFull;
        imageView = imgAds;
        closeView = imgClose;
        animationView = imgAnimation;
        effectView = imgEffect;
        progress = lottieProgress;
        titleText = favoriteToggle;
        actionView = likeButton;
        contentView = layoutFavoriteToggle;
        rootLayout = rootView;
    }

    @Override
    public final View getRoot() {
        // Each constructor sets the variant whose case matches the type it stored in container, so
        // these casts hold; variant 3 reaches the native ad branch through default.
        switch (variant) {
            case 0:
                return (LinearLayout) container;
            case 1:
                return rootLayout;
            case 2:
                return (ShimmerFrameLayout) container;
            default:
                return (NativeAdView) container;
        }
    }

    /**
     * Builds variant 0: the linear layout is both container and root, clLottie is kept only as
     * rootLayout, and heading, a LinearLayout, fills actionView.
     */
    public AdLoadingBinding(LinearLayout layoutCardLottie, ImageView cvIcon, ImageView cvBackground, ImageView cvBorder, ImageView cvTitle, ImageView cvBottom, ImageView cvFrame, ConstraintLayout clLottie, ProgressBar lottieProgress, TextView callToAction, LinearLayout heading) {
        variant = 0;
        container = layoutCardLottie;
        iconView = cvIcon;
        imageView = cvBackground;
        closeView = cvBorder;
        animationView = cvTitle;
        effectView = cvBottom;
        contentView = cvFrame;
        rootLayout = clLottie;
        progress = lottieProgress;
        titleText = callToAction;
        actionView = heading;
    }

    /**
     * Builds variant 2: the first shimmer layout is container and root, while a second shimmer
     * layout is kept in progress.
     */
    public AdLoadingBinding(ShimmerFrameLayout container, AppCompatImageView actionView, TextView titleText, AppCompatTextView imageView, View closeView, AppCompatTextView animationView, FrameLayout effectView, FrameLayout contentView, ImageView iconView, ConstraintLayout rootLayout, ShimmerFrameLayout progress) {
        variant = 2;
        this.container = container;
        this.actionView = actionView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.closeView = closeView;
        this.animationView = animationView;
        this.effectView = effectView;
        this.contentView = contentView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.progress = progress;
    }

    /**
     * Builds variant 3: the first native ad view is container and root, a second native ad view
     * fills contentView, and progress holds a nested shimmer binding.
     */
    public AdLoadingBinding(NativeAdView container, AppCompatImageView actionView, TextView titleText, AppCompatTextView iconView, Button imageView, AppCompatTextView closeView, MediaView animationView, FrameLayout adFrame, AppCompatRatingBar effectView, NativeAdView contentView, ConstraintLayout rootLayout, ShimmerAdBinding progress) {
        variant = 3;
        this.container = container;
        this.actionView = actionView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.imageView = imageView;
        this.closeView = closeView;
        this.animationView = animationView;
        this.adFrame = adFrame;
        this.effectView = effectView;
        this.contentView = contentView;
        this.rootLayout = rootLayout;
        this.progress = progress;
    }
}
