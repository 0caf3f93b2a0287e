package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import binding.LayoutBinding;

/**
 * Holds a constraint root and its background view. getRoot() returns the root.
 */
public final class ContainerBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final View background;

    public ContainerBinding(ConstraintLayout rootView, View background) {
        this.rootView = rootView;
        this.background = background;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
