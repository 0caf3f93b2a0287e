/*
 * Keeps the rate dialog's linear root and its two text buttons in fields set once by the
 * constructor; getRoot returns that root unchanged.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/**
 * Binding of layout_dialog_rate_app: the "maybe later" and "rate" buttons.
 */
public final class DetailRowBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final TextView txtMaybe;
    public final TextView txtRate;

    public DetailRowBinding(LinearLayout rootView, TextView txtMaybe, TextView txtRate) {
        this.rootView = rootView;
        this.txtMaybe = txtMaybe;
        this.txtRate = txtRate;
    }

    /**
     * Returns the root exactly as passed in, with no lookup or cast.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
