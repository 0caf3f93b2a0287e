/*
 * Wraps a lazily built AppDialog and its DetailRowBinding for the home screen's rate prompt. The
 * constructor forces both to be built at once. show wires the two buttons to the caller's actions
 * and opens the dialog if it is not already open.
 */
package app.dialog;

import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import base.AppDialog;
import ui.binding.DetailRowBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RateAppDialog {
    public final Lazy binding;
    public final Context context;
    public final Lazy dialog;

    public RateAppDialog(HomeActivity homeActivity) {
        Intrinsics.checkNotNullParameter(homeActivity, "context");
        this.context = homeActivity;
        // binding must be assigned before dialog, because building the dialog reads binding.
        this.binding = LazyKt.lazy(new RateAppLambda(this, 0));
        this.dialog = LazyKt.lazy(new RateAppLambda(this, 1));
        // Feature 1 is Window.FEATURE_NO_TITLE.
        Window window = ((AppDialog) this.dialog.getValue()).getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    /**
     * txtMaybe runs later and txtRate runs rate, each after the click sound; the actions close the
     * dialog themselves.
     */
    public final void show(Function0 later, Function0 rate) {
        ((AppDialog) this.dialog.getValue()).setCancelable(false);
        // With cancel turned off, back presses and outside taps do nothing, so only txtMaybe or
        // txtRate leave the dialog.
        TextView txtMaybe = ((DetailRowBinding) this.binding.getValue()).txtMaybe;
        Intrinsics.checkNotNullExpressionValue(txtMaybe, "txtMaybe");
        // Mask 14 has bit 8 set, so the 0L passed here is ignored and the 500 ms default applies.
        // Setting the touch listener again on each show replaces the one from an earlier call.
        ViewHelpers.setScaleClick(txtMaybe, new RateAppActionLambda(this, later, 0), 0L, 14);
        TextView txtRate = ((DetailRowBinding) this.binding.getValue()).txtRate;
        Intrinsics.checkNotNullExpressionValue(txtRate, "txtRate");
        ViewHelpers.setScaleClick(txtRate, new RateAppActionLambda(this, rate, 1), 0L, 14);
        // Calling show while the dialog is open only rebinds the actions. This check keeps the
        // dialog from being shown twice.
        if (!((AppDialog) this.dialog.getValue()).isShowing()) {
            ((AppDialog) this.dialog.getValue()).show();
        }
    }
}
