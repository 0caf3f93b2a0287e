package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a linear layout with two text views. b() always returns that layout.
 */
public final class TextPairBinding implements b2.a_2 {
    public final LinearLayout rootView;
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextPairBinding(LinearLayout rootView, TextView primaryText, TextView secondaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
