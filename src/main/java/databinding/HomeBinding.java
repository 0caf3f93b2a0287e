/*
 * Stores the home screen's views as final fields, set once by the constructor; getRoot returns
 * root, the top ConstraintLayout, for code that goes through LayoutBinding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import binding.LayoutBinding;

/**
 * The home screen (fragment_home): the three tiles, the banner frame and the settings button.
 */
public final class HomeBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout ctlCollection;
    public final ConstraintLayout ctlGame;
    public final ConstraintLayout ctlMerge;
    /**
     * frameBanner has the FrameLayout type that AdSoundHelper.showBanner takes as the frame for
     * its banner.
     */
    public final FrameLayout frameBanner;
    public final ImageView imgSetting;

    /**
     * The arguments are stored without null checks.
     */
    public HomeBinding(ConstraintLayout root, ConstraintLayout ctlCollection, ConstraintLayout ctlGame,
                       ConstraintLayout ctlMerge, FrameLayout frameBanner, ImageView imgSetting) {
        this.root = root;
        this.ctlCollection = ctlCollection;
        this.ctlGame = ctlGame;
        this.ctlMerge = ctlMerge;
        this.frameBanner = frameBanner;
        this.imgSetting = imgSetting;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
