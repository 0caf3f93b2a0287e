/*
 * Wraps a two-button permission prompt as a lazily built AppDialog tied to a HomeActivity. The
 * constructor forces the dialog Lazy, and through AlarmPermissionLambda that inflates the layout
 * binding and then builds the dialog, so both exist once construction returns. show makes the
 * dialog non-cancelable and wires Cancel to close it. It wires Grant to a DelayedAction that
 * carries the caller's listener, then shows the dialog unless it is already on screen.
 */
package app.dialog;

import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import actions.DelayedAction;
import base.AppDialog;
import ui.binding.LabelPairBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AlarmPermissionDialog {
    public final Lazy binding;
    public final Context context;
    public final Lazy dialog;

    public AlarmPermissionDialog(HomeActivity homeActivity) {
        Intrinsics.checkNotNullParameter(homeActivity, "context");
        this.context = homeActivity;
        // binding must be assigned before the dialog is forced below, because building the dialog
        // (lambda type 1) reads owner.binding.
        this.binding = LazyKt.lazy(new AlarmPermissionLambda(this, 0));
        this.dialog = LazyKt.lazy(new AlarmPermissionLambda(this, 1));
        Window window = ((AppDialog) this.dialog.getValue()).getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    public final void show(Function0 listener) {
        ((AppDialog) this.dialog.getValue()).setCancelable(false);
        TextView txtCancel = ((LabelPairBinding) this.binding.getValue()).txtCancel;
        Intrinsics.checkNotNullExpressionValue(txtCancel, "txtCancel");
        ViewHelpers.setScaleClick(txtCancel, new AlarmPermissionLambda(this, 2), 0L, 14);
        TextView txtGrant = ((LabelPairBinding) this.binding.getValue()).txtGrant;
        Intrinsics.checkNotNullExpressionValue(txtGrant, "txtGrant");
        ViewHelpers.setScaleClick(txtGrant, new DelayedAction(3, this, listener), 0L, 14);
        if (!((AppDialog) this.dialog.getValue()).isShowing()) {
            ((AppDialog) this.dialog.getValue()).show();
        }
    }
}
