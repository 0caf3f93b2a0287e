/*
 * Stores a linear root and two text views in final fields set once, with no lookup or null check;
 * getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/**
 * Holds a linear layout with two text views. getRoot() returns that layout.
 */
public final class TextPairBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * primaryText and secondaryText share a type, so swapping the arguments compiles but swaps the
     * views.
     */
    public TextPairBinding(LinearLayout rootView, TextView primaryText, TextView secondaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
