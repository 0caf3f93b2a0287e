/*
 * Builds its parts through two Kotlin Lazy values, binding declared before alertDialog because
 * building the dialog reads binding's root view. show sets both button actions on every call and
 * then shows the dialog only if it is not already showing.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.bumptech.glide.ViewHelpers;

import actions.DelayedAction;

import base.AppDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import ui.binding.LabelPairBinding;

/**
 * Asks the user to allow storage access in the app's settings, after the system prompt was
 * refused (the result and detail screens). txtCancel closes it; txtGrant runs the caller's action,
 * which opens the settings and closes the dialog (alertDialog's close()).
 */
public final class PermissionDialog {
    public final Context context;
    public final Lazy binding;
    public final Lazy alertDialog;

    public PermissionDialog(Activity activity) {
        this.context = activity;
        this.binding = LazyKt.lazy(new PermissionLambda(this, 0));
        // Reading alertDialog in the constructor forces both lazies here, so the layout is
        // inflated and the dialog built at construction, not at first show.
        this.alertDialog = LazyKt.lazy(new PermissionLambda(this, 1));
        // The dialog has no title bar.
        Window window = ((AppDialog) alertDialog.getValue()).getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    public final void show(Function0 onGoSettings) {
        AppDialog dialog = (AppDialog) alertDialog.getValue();
        // Not cancelable: back and outside taps do nothing, and the dialog closes only through its
        // buttons' actions.
        dialog.setCancelable(false);
        LabelPairBinding views = (LabelPairBinding) binding.getValue();
        ViewHelpers.setScaleClick(views.txtCancel, new PermissionLambda(this, 2), 0L, 14);
        ViewHelpers.setScaleClick(views.txtGrant, new DelayedAction(9, context, onGoSettings), 0L, 14);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
