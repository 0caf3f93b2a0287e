package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a constraint root with one image. b() always returns the root.
 */
public final class ImageCardBinding implements b2.a_2 {
    public final ConstraintLayout rootView;
    public final ImageView imgItem;

    public ImageCardBinding(ConstraintLayout rootView, ImageView imgItem) {
        this.rootView = rootView;
        this.imgItem = imgItem;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
