package app.dialog;

import android.content.Context;
import android.util.TypedValue;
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
        // Assignment order matters: building the dialog reads binding.
        this.binding = LazyKt.lazy(new ExitAppLambda(this, 0));
        this.dialog = LazyKt.lazy(new ExitAppLambda(this, 1));
        // The first getDialog call builds the dialog and inflates the layout; feature 1 is
        // Window.FEATURE_NO_TITLE.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        Window window2 = getDialog().getWindow();
        // 514 is 512 | 2; each window read is null-checked because getWindow may return null.
        View decorView = window2 != null ? window2.getDecorView() : null;
        if (decorView != null) {
            // Hide the navigation bar
            decorView.setSystemUiVisibility(514);
        }
        Window window3 = getDialog().getWindow();
        if (window3 != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copies the current attributes first, so only gravity and y change when written back.
            layoutParams.copyFrom(window3.getAttributes());
            // Anchor the dialog to the bottom of the screen
            layoutParams.gravity = 80;
            Context windowContext = window3.getContext();
            // Unit 1 is dip; 0 dp converts to 0 px at any density, so y is 0 and the dialog sits
            // on the bottom edge.
            int dpToPx = (int) TypedValue.applyDimension(1, 0.0f, windowContext.getResources().getDisplayMetrics());
            layoutParams.y = dpToPx;
            window3.setAttributes(layoutParams);
        }
    }

    public final AppDialog getDialog() {
        return (AppDialog) dialog.getValue();
    }

    /**
     * No closes the dialog; Yes runs a DelayedAction with the listener. A repeated call
     * re-registers both handlers and skips show if already visible.
     */
    public final void show(Function0 listener) {
        TextView textView = ((ExitAppBinding) this.binding.getValue()).txtNo;
        Intrinsics.checkNotNullExpressionValue(textView, "txtNo");
        ViewHelpers.setScaleClick(textView, new ExitAppLambda(this, 2), 0L, 14);
        TextView textView2 = ((ExitAppBinding) this.binding.getValue()).txtYes;
        Intrinsics.checkNotNullExpressionValue(textView2, "txtYes");
        ViewHelpers.setScaleClick(textView2, new DelayedAction(4, this, listener), 0L, 14);
        if (!getDialog().isShowing()) {
            getDialog().show();
        }
    }
}
