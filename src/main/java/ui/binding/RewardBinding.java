/*
 * Bundles the reward dialog's root, its close image and the two action layouts into final fields,
 * so the dialog wires close and action taps without lookups; getRoot always returns the
 * constraint-layout root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import binding.LayoutBinding;

/** The reward dialog's views. */
public final class RewardBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final ImageView imgClose;
    public final RelativeLayout layoutAction;
    public final LinearLayout llAction;

    public RewardBinding(ConstraintLayout root, ImageView imgClose, RelativeLayout layoutAction, LinearLayout llAction) {
        this.root = root;
        this.imgClose = imgClose;
        this.layoutAction = layoutAction;
        this.llAction = llAction;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
