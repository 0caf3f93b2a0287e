/*
 * Stores a constraint root and its single image in final fields set once; no view lookup or null
 * check happens here.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import binding.LayoutBinding;

/**
 * Holds a constraint root with one image. getRoot() returns the root.
 */
public final class ImageCardBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgItem;

    public ImageCardBinding(ConstraintLayout rootView, ImageView imgItem) {
        this.rootView = rootView;
        this.imgItem = imgItem;
    }

    /**
     * Returns the stored root as given.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
