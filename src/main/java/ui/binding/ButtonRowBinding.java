package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import binding.LayoutBinding;

/**
 * Holds a row of image buttons and a privacy policy layout.
 */
public final class ButtonRowBinding implements LayoutBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final LinearLayout rootView;
    public final ImageView offline;
    public final ImageView offlineTrailer;
    public final ImageView trailerButton;
    public final LinearLayout privacyPolicy;
    public final LinearLayout bottomLayout;
    public final ImageView iconStart;
    public final ImageView iconMiddle;
    public final ImageView iconEnd;

    public ButtonRowBinding(LinearLayout rootView, ImageView offline, ImageView offlineTrailer, ImageView trailerButton, LinearLayout privacyPolicy, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.offline = offline;
        this.offlineTrailer = offlineTrailer;
        this.trailerButton = trailerButton;
        this.privacyPolicy = privacyPolicy;
        this.bottomLayout = privacyPolicy;
        this.iconStart = offline;
        this.iconMiddle = offlineTrailer;
        this.iconEnd = trailerButton;
    }

    @Override
    public final View getRoot() {
        // Every variant returns the same root, so variant does not change the result.
        switch (variant) {
            default:
                return rootView;
        }
    }
}
