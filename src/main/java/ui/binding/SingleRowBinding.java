/*
 * Wraps only a linear root view: the constructor stores it, getRoot returns it, and no child views
 * are bound.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import binding.LayoutBinding;

/**
 * Binding of layout_dialog_notify_permission: only its root.
 */
public final class SingleRowBinding implements LayoutBinding {
    public final LinearLayout rootView;

    public SingleRowBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
