/*
 * Keeps the no-internet dialog's linear root and its retry text button in final fields; getRoot
 * returns the root as given.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/**
 * Binding of layout_dialog_no_internet: its retry button.
 */
public final class LabelRowBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final TextView txtGrant;

    /**
     * Both arguments are stored without checks.
     */
    public LabelRowBinding(LinearLayout rootView, TextView txtGrant) {
        this.rootView = rootView;
        this.txtGrant = txtGrant;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
