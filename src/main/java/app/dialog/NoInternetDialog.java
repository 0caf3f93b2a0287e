/*
 * Keeps a no-internet notice for AnsGameActivity as a Lazy AppDialog built from a Lazy binding
 * through NoInternetLambda. Construction forces the dialog, which inflates the binding first, and
 * then asks for a window without a title.
 */
package app.dialog;

import android.content.Context;
import android.view.Window;

import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.AnsGameActivity;

import base.AppDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NoInternetDialog {
    public final Lazy binding;
    public final Context context;
    public final Lazy dialog;

    public NoInternetDialog(AnsGameActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.binding = LazyKt.lazy(new NoInternetLambda(this, 0));
        this.dialog = LazyKt.lazy(new NoInternetLambda(this, 1));
        Window window = ((AppDialog) this.dialog.getValue()).getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
    }
}
