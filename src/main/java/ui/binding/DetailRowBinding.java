package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/**
 * Holds a linear row with a category name and a show-all text. b() always returns the row.
 */
public final class DetailRowBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final TextView categoryNameText;
    public final TextView showCategoryAllView;
    public final LinearLayout root;

    public DetailRowBinding(LinearLayout rootView, TextView categoryNameText, TextView showCategoryAllView) {
        this.rootView = rootView;
        this.categoryNameText = categoryNameText;
        this.showCategoryAllView = showCategoryAllView;
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
