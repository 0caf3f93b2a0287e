package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import binding.LayoutBinding;

/**
 * Holds a constraint root and its background image. getRoot() returns the root.
 */
public final class ImageOverlayBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ImageView background;

    public ImageOverlayBinding(ConstraintLayout rootView, ImageView background) {
        this.rootView = rootView;
        this.background = background;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
