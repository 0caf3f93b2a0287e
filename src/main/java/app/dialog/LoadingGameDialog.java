package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.GameActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingGameDialog {
    public final Context context;
    public final Dialog dialog;

    public LoadingGameDialog(GameActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Dialog dialog = new Dialog(context);
        this.dialog = dialog;
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // requestFeature must come before setContentView, since Android throws if a feature is
        // requested after content is added; 1 is FEATURE_NO_TITLE.
        window.requestFeature(1);
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        // Color 0 is fully transparent, so only the layout's own drawing shows.
        window2.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_loading_game);
        Window window3 = dialog.getWindow();
        Intrinsics.checkNotNull(window3);
        // -1 is MATCH_PARENT for both width and height.
        window3.setLayout(-1, -1);
        Window window4 = dialog.getWindow();
        Intrinsics.checkNotNull(window4);
        // Immersive full screen with hidden system bars
        window4.getDecorView().setSystemUiVisibility(5894);
        Window window5 = dialog.getWindow();
        Intrinsics.checkNotNull(window5);
        // 512 is FLAG_LAYOUT_NO_LIMITS, letting the window extend past the screen bounds.
        window5.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Does nothing when not showing; any exception from dismiss is printed and not rethrown.
     */
    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            try {
                boolean z = false;
                if (dialog != null && dialog.isShowing()) {
                    z = true;
                }
                if (!z || dialog == null) {
                    return;
                }
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
