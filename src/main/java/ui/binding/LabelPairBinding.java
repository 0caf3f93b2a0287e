package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/**
 * Binding of layout_dialog_alarm_permission (and of the storage permission dialog): its cancel
 * and grant buttons.
 */
public final class LabelPairBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final TextView txtCancel;
    public final TextView txtGrant;

    public LabelPairBinding(LinearLayout rootView, TextView txtCancel, TextView txtGrant) {
        this.rootView = rootView;
        this.txtCancel = txtCancel;
        this.txtGrant = txtGrant;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
