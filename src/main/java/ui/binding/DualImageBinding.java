/*
 * Holds an image view that is itself the layout root, plus a second image view and a variant
 * number passed in by the caller.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import binding.LayoutBinding;

public final class DualImageBinding implements LayoutBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final ImageView rootView;
    public final ImageView secondaryImage;

    public DualImageBinding(ImageView rootView, ImageView secondaryImage, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.secondaryImage = secondaryImage;
    }

    @Override
    public final View getRoot() {
        // Every variant value falls to the default branch, so the root image comes back whatever
        // variant was given.
        switch (variant) {
            default:
                return rootView;
        }
    }
}
