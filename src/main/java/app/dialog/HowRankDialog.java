/*
 * Holds a HowRank dialog for GameActivity as a Lazy AppDialog whose content comes from a Lazy
 * binding, both supplied by HowRankLambda. The constructor builds both right away and requests a
 * window without a title.
 */
package app.dialog;

import android.content.Context;
import android.view.Window;

import com.ixlefen.merge.mix.emoji.funnygame.ui.game.GameActivity;

import base.AppDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HowRankDialog {
    public final Lazy binding;
    public final Context context;
    public final Lazy dialog;

    public HowRankDialog(GameActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.binding = LazyKt.lazy(new HowRankLambda(this, 0));
        this.dialog = LazyKt.lazy(new HowRankLambda(this, 1));
        Window window = ((AppDialog) this.dialog.getValue()).getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
    }
}
