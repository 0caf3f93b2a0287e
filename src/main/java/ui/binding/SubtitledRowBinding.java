/*
 * Keeps the rank help dialog's linear root, its text view and its close button in final fields set
 * once; getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/**
 * Binding of layout_dialog_how_rank: the rank help text and its close button.
 */
public final class SubtitledRowBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final TextView txtContent;
    public final TextView txtSave;

    /**
     * The two TextView parameters come in a row, so their order alone decides which becomes the
     * text and which the button.
     */
    public SubtitledRowBinding(LinearLayout rootView, TextView txtContent, TextView txtSave) {
        this.rootView = rootView;
        this.txtContent = txtContent;
        this.txtSave = txtSave;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
