package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.melrovik.libads.AnsNativeAdsView;
import com.melrovik.max.MaxNativeAdLargeView;
import utils.ViewUtils;
import binding.LayoutBinding;

public final class PauseDialogBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final RelativeLayout footerButtons;
    public final AnsNativeAdsView nativeAds;
    public final MaxNativeAdLargeView nativeMaxAds;
    public final TextView quitButton;
    public final ConstraintLayout root;
    public final TextView actionText;
    public final TextView imgAnimated;
    public final RelativeLayout llAction;
    public final AnsNativeAdsView adsView;
    public final AnsNativeAdsView nativeAdFrame;
    public final MaxNativeAdLargeView maxAdsView;
    public final MaxNativeAdLargeView nativeAdPlaceholder;

    public PauseDialogBinding(ConstraintLayout rootView, FrameLayout adContainer, RelativeLayout footerButtons, AnsNativeAdsView nativeAds, MaxNativeAdLargeView nativeMaxAds, TextView quitButton) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.footerButtons = footerButtons;
        this.nativeAds = nativeAds;
        this.nativeMaxAds = nativeMaxAds;
        this.quitButton = quitButton;
        this.root = rootView;
        this.actionText = quitButton;
        this.imgAnimated = quitButton;
        this.llAction = footerButtons;
        this.adsView = nativeAds;
        this.nativeAdFrame = nativeAds;
        this.maxAdsView = nativeMaxAds;
        this.nativeAdPlaceholder = nativeMaxAds;
    }

    /**
     * Inflates the pause dialog with no parent, so the root's layout_ attributes are not applied.
     * Throws if any required view is missing.
     */
    public static PauseDialogBinding inflate(LayoutInflater layoutInflater) {
        int i;
        View viewInflate = layoutInflater.inflate(R.layout.layout_dialog_pause_game, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        i = R.id.animation;
        // The animation and tab bottom views are only checked for presence. The binding does not
        // keep them.
        LottieAnimationView lottieAnim = (LottieAnimationView) ViewUtils.findChildViewById(R.id.animation, viewInflate);
        if (lottieAnim != null) {
            i = R.id.imgTabBottom;
            RelativeLayout tabBottom = (RelativeLayout) ViewUtils.findChildViewById(R.id.imgTabBottom, viewInflate);
            if (tabBottom != null) {
                i = R.id.layoutNativeAds;
                FrameLayout layoutNativeAds = (FrameLayout) ViewUtils.findChildViewById(R.id.layoutNativeAds, viewInflate);
                if (layoutNativeAds != null) {
                    i = R.id.llAction;
                    RelativeLayout llAction = (RelativeLayout) ViewUtils.findChildViewById(R.id.llAction, viewInflate);
                    if (llAction != null) {
                        i = R.id.nativeAds;
                        AnsNativeAdsView nativeAdsView = (AnsNativeAdsView) ViewUtils.findChildViewById(R.id.nativeAds, viewInflate);
                        if (nativeAdsView != null) {
                            i = R.id.nativeMaxAds;
                            MaxNativeAdLargeView nativeMaxAdsView = (MaxNativeAdLargeView) ViewUtils.findChildViewById(R.id.nativeMaxAds, viewInflate);
                            if (nativeMaxAdsView != null) {
                                i = R.id.txtAction;
                                TextView txtAction = (TextView) ViewUtils.findChildViewById(R.id.txtAction, viewInflate);
                                if (txtAction != null) {
                                    // The layout root must be a ConstraintLayout. footerButtons
                                    // receives llAction, and adContainer receives layoutNativeAds.
                                    PauseDialogBinding binding = new PauseDialogBinding((ConstraintLayout)viewInflate, layoutNativeAds, llAction, nativeAdsView, nativeMaxAdsView, txtAction);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
