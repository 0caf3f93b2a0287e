package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import binding.LayoutBinding;

/**
 * Wraps only a linear layout. b() returns it.
 */
public final class SingleRowBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;

    public SingleRowBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
