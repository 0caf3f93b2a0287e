/*
 * Inflates the pause dialog layout and packs its ad views and action button into one binding.
 * inflate checks seven child ids one after another and throws on the first one missing, naming it;
 * on success it builds the binding from the root, the ad views and the action views. The public
 * constructor stores views the caller already has.
 */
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
    public final FrameLayout layoutNativeAds;
    public final RelativeLayout llAction;
    public final AnsNativeAdsView nativeAds;
    public final MaxNativeAdLargeView nativeMaxAds;
    public final TextView txtAction;

    public PauseDialogBinding(ConstraintLayout rootView, FrameLayout layoutNativeAds, RelativeLayout llAction, AnsNativeAdsView nativeAds, MaxNativeAdLargeView nativeMaxAds, TextView txtAction) {
        this.rootView = rootView;
        this.layoutNativeAds = layoutNativeAds;
        this.llAction = llAction;
        this.nativeAds = nativeAds;
        this.nativeMaxAds = nativeMaxAds;
        this.txtAction = txtAction;
    }

    /**
     * The layout is inflated with a null parent and is not attached, so the XML root's layout_
     * attributes are not turned into layout params until the caller adds the root to a container.
     */
    public static PauseDialogBinding inflate(LayoutInflater layoutInflater) {
        int i;
        View viewInflate = layoutInflater.inflate(R.layout.layout_dialog_pause_game, null, false);
        // i is set to each id just before that id is looked up, so the final throw reports it; if
        // llAction is absent, for example, the chain stops with i at R.id.llAction and the message
        // names that resource.
        i = R.id.animation;
        LottieAnimationView lottieAnim = (LottieAnimationView) ViewUtils.findChildViewById(R.id.animation, viewInflate);
        // The animation and bottom tab views must exist for inflation to succeed.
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
                                    // The root is cast to ConstraintLayout, so a layout with any
                                    // other root type fails here with a ClassCastException.
                                    PauseDialogBinding binding = new PauseDialogBinding((ConstraintLayout)viewInflate, layoutNativeAds, llAction, nativeAdsView, nativeMaxAdsView, txtAction);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
