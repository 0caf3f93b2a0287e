/*
 * Builds a bottom-anchored exit confirmation dialog for HomeActivity with a No and a Yes button.
 * The constructor forces the dialog Lazy, which inflates the binding through ExitAppLambda, then
 * adjusts the dialog window: no title, a hidden navigation bar and bottom gravity. show wires No
 * to close the dialog and Yes to a DelayedAction that carries the caller's listener. It then shows
 * the dialog if it is not already showing.
 */
package app.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import actions.DelayedAction;
import base.AppDialog;
import ui.binding.ExitAppBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExitAppDialog {
    public final Lazy binding;
    public final Context context;
    public final Lazy dialog;

    public ExitAppDialog(HomeActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Assigned before the dialog Lazy is forced, since building the dialog reads
        // owner.binding.
        this.binding = LazyKt.lazy(new ExitAppLambda(this, 0));
        this.dialog = LazyKt.lazy(new ExitAppLambda(this, 1));
        Window window = getDialog().getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        Window decorWindow = getDialog().getWindow();
        View decorView = decorWindow != null ? decorWindow.getDecorView() : null;
        if (decorView != null) {
            // Hide the navigation bar
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        Window layoutWindow = getDialog().getWindow();
        if (layoutWindow != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // The current attributes are copied first so the window's other settings are kept, and
            // only gravity and y change when the params are written back.
            layoutParams.copyFrom(layoutWindow.getAttributes());
            // Anchor the dialog to the bottom of the screen
            layoutParams.gravity = Gravity.BOTTOM;
            Context windowContext = layoutWindow.getContext();
            // A 0 dp offset converts to 0 px at any density (0 × density = 0), so y is 0 and the
            // dialog sits flush with the bottom edge.
            int dpToPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, windowContext.getResources().getDisplayMetrics());
            layoutParams.y = dpToPx;
            layoutWindow.setAttributes(layoutParams);
        }
    }

    public final AppDialog getDialog() {
        return (AppDialog) dialog.getValue();
    }

    public final void show(Function0 listener) {
        TextView txtNo = ((ExitAppBinding) this.binding.getValue()).txtNo;
        Intrinsics.checkNotNullExpressionValue(txtNo, "txtNo");
        ViewHelpers.setScaleClick(txtNo, new ExitAppLambda(this, 2), 0L, 14);
        TextView txtYes = ((ExitAppBinding) this.binding.getValue()).txtYes;
        Intrinsics.checkNotNullExpressionValue(txtYes, "txtYes");
        ViewHelpers.setScaleClick(txtYes, new DelayedAction(4, this, listener), 0L, 14);
        if (!getDialog().isShowing()) {
            getDialog().show();
        }
    }
}
