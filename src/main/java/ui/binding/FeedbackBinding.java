/*
 * Bundles the feedback root, the text input and the Save and Cancel texts into final fields, so
 * the dialog reads edtFeedback and wires both buttons without lookups; getRoot always returns the
 * root.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/** The feedback dialog's views. */
public final class FeedbackBinding implements LayoutBinding {
    public final LinearLayout root;
    public final EditText edtFeedback;
    public final TextView txtCancel;
    public final TextView txtSave;

    public FeedbackBinding(LinearLayout root, EditText edtFeedback, TextView txtCancel, TextView txtSave) {
        this.root = root;
        this.edtFeedback = edtFeedback;
        this.txtCancel = txtCancel;
        this.txtSave = txtSave;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
