/*
 * Shows a full-screen loading layout over GameActivity, using a plain Dialog set up entirely in
 * the constructor. The window is configured in order: no title, a transparent background, the
 * loading layout as content, full-size layout, hidden system bars and no layout limits. dismiss
 * closes the dialog only while it is showing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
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
        // The title feature must be requested before setContentView below, because Android refuses
        // window features once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        Window backgroundWindow = dialog.getWindow();
        Intrinsics.checkNotNull(backgroundWindow);
        backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_loading_game);
        Window layoutWindow = dialog.getWindow();
        Intrinsics.checkNotNull(layoutWindow);
        // MATCH_PARENT in both dimensions makes the dialog window cover the whole screen instead
        // of wrapping its content.
        layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Window decorWindow = dialog.getWindow();
        Intrinsics.checkNotNull(decorWindow);
        // Immersive full screen with hidden system bars
        decorWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        Window flagsWindow = dialog.getWindow();
        Intrinsics.checkNotNull(flagsWindow);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor insets, so it can
        // reach under the system bars.
        flagsWindow.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            try {
                boolean showing = false;
                if (dialog != null && dialog.isShowing()) {
                    showing = true;
                }
                if (!showing || dialog == null) {
                    return;
                }
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
