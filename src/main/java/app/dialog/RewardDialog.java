/*
 * Presents a reward offer over AnsGameActivity with an animated action area, an action button and
 * a close icon. Three Lazies from RewardLambda hold the animation, the binding and the AppDialog,
 * and the constructor forces the dialog, which inflates the binding. show starts the animation and
 * wires the action to a DelayedAction that carries the caller's listener. It wires the close icon
 * to dismiss, then shows the dialog if it is hidden.
 */
package app.dialog;

import android.content.Context;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.AnsGameActivity;

import actions.DelayedAction;
import kotlin.jvm.functions.Function0;
import base.AppDialog;
import ui.binding.RewardBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RewardDialog {
    public final Lazy animation;
    public final Lazy binding;
    public final Context context;
    public final Lazy dialog;

    public RewardDialog(AnsGameActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // binding is assigned before the dialog is forced, since building the dialog (type 2)
        // reads it through getBinding.
        this.binding = LazyKt.lazy(new RewardLambda(this, 1));
        this.dialog = LazyKt.lazy(new RewardLambda(this, 2));
        this.animation = LazyKt.lazy(new RewardLambda(this, 0));
        Window window = ((AppDialog) this.dialog.getValue()).getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    public final RewardBinding getBinding() {
        return (RewardBinding) this.binding.getValue();
    }

    public final void dismiss() {
        // Clearing the animation first stops the effect that show started on llAction before the
        // dialog closes.
        getBinding().llAction.clearAnimation();
        ((AppDialog) this.dialog.getValue()).close();
    }

    public final void show(Function0 listener) {
        getBinding().llAction.startAnimation((Animation) this.animation.getValue());
        RelativeLayout layoutAction = getBinding().layoutAction;
        Intrinsics.checkNotNullExpressionValue(layoutAction, "layoutAction");
        ViewHelpers.setScaleClick(layoutAction, new DelayedAction(6, this, listener), 500L, 6);
        ImageView imgClose = getBinding().imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        ViewHelpers.setScaleClick(imgClose, new RewardLambda(this, 3), 0L, 14);
        if (!((AppDialog) this.dialog.getValue()).isShowing()) {
            ((AppDialog) this.dialog.getValue()).show();
        }
    }
}
