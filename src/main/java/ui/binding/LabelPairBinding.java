package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/**
 * Holds a linear row with heading and status text. b() always returns the row.
 */
public final class LabelPairBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final TextView heading;
    public final TextView status;
    public final LinearLayout root;
    public final TextView primaryText;
    public final TextView secondaryText;

    public LabelPairBinding(LinearLayout rootView, TextView heading, TextView status) {
        this.rootView = rootView;
        this.heading = heading;
        this.status = status;
        this.root = rootView;
        this.primaryText = heading;
        this.secondaryText = status;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
