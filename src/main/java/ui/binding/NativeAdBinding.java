/*
 * Gathers the result screen's root, buttons, labels, both native ad views, a firework animation
 * and four nested panel bindings into final fields set once by the constructor. The nested
 * bindings are kept whole, so their roots and children are reached through them, and getRoot
 * returns only the outer constraint root.
 */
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
 * Binding of fragment_ans_game, the round's result screen, with both native ad view types. The
 * four answer panels are nested bindings; the success and pictogram panels use AdLoadingBinding,
 * whose field types and roles depend on its variant.
 */
public final class NativeAdBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final ImageView imgFrame;
    public final ImageView imgHome;
    public final ImageView imgStar;
    public final FrameLayout layoutNativeAds;
    /**
     * To reach this panel's top view, call its getRoot rather than reading a fixed field, because
     * that method chooses the root by variant.
     */
    public final AdLoadingBinding llAnsPictogram;
    /**
     * The failed and time-out panels share ButtonRowBinding, whose getRoot returns its linear root
     * for every variant.
     */
    public final ButtonRowBinding llEvolutionFailed;
    public final AdLoadingBinding llEvolutionSuccess;
    public final ButtonRowBinding llEvolutionTimeout;
    public final LottieAnimationView lottieFirework;
    /**
     * Both ad view types are held side by side; this class makes no choice between them.
     */
    public final AnsNativeAdsView nativeAds;
    public final MaxNativeAdLargeView nativeMaxAds;
    public final TextView txtAction;
    public final TextView txtLevel;
    public final TextView txtStatus;
    public final TextView txtTimeOut;
    public final RelativeLayout viewAction;
    public final View viewTop;

    /**
     * All nineteen arguments are stored in parameter order; the two AdLoadingBinding and the two
     * ButtonRowBinding parameters share types, so swapping them compiles but binds the wrong
     * panel.
     */
    public NativeAdBinding(ConstraintLayout rootView, ImageView imgBack, ImageView imgFrame, ImageView imgHome, ImageView imgStar, FrameLayout layoutNativeAds, AdLoadingBinding llAnsPictogram, ButtonRowBinding llEvolutionFailed, AdLoadingBinding llEvolutionSuccess, ButtonRowBinding llEvolutionTimeout, LottieAnimationView lottieFirework, AnsNativeAdsView nativeAds, MaxNativeAdLargeView nativeMaxAds, TextView txtAction, TextView txtLevel, TextView txtStatus, TextView txtTimeOut, RelativeLayout viewAction, View viewTop) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgFrame = imgFrame;
        this.imgHome = imgHome;
        this.imgStar = imgStar;
        this.layoutNativeAds = layoutNativeAds;
        this.llAnsPictogram = llAnsPictogram;
        this.llEvolutionFailed = llEvolutionFailed;
        this.llEvolutionSuccess = llEvolutionSuccess;
        this.llEvolutionTimeout = llEvolutionTimeout;
        this.lottieFirework = lottieFirework;
        this.nativeAds = nativeAds;
        this.nativeMaxAds = nativeMaxAds;
        this.txtAction = txtAction;
        this.txtLevel = txtLevel;
        this.txtStatus = txtStatus;
        this.txtTimeOut = txtTimeOut;
        this.viewAction = viewAction;
        this.viewTop = viewTop;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
