package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/**
 * Holds a linear root with one header text. b() always returns the root.
 */
public final class LabelRowBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final TextView headerTitle;
    public final LinearLayout root;
    public final TextView grantText;

    public LabelRowBinding(LinearLayout rootView, TextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.root = rootView;
        this.grantText = headerTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
