/*
 * Bundles four views into final fields, so the dialog code wires the ad container and the two
 * answer texts without lookups; getRoot always returns the root linear layout passed in.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/** The exit dialog's views. */
public final class ExitAppBinding implements LayoutBinding {
    public final LinearLayout root;
    public final FrameLayout layoutNativeAds;
    public final TextView txtNo;
    public final TextView txtYes;

    public ExitAppBinding(LinearLayout root, FrameLayout layoutNativeAds, TextView txtNo, TextView txtYes) {
        this.root = root;
        this.layoutNativeAds = layoutNativeAds;
        this.txtNo = txtNo;
        this.txtYes = txtYes;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
