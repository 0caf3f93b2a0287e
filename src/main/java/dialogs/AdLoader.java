/*
 * Builds one Dialog in the constructor and reuses it for every show; its window has no title, a
 * fully transparent background and full-screen size, and the user cannot dismiss it.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.ixlefen.merge.mix.emoji.funnygame.R;

/**
 * The full-screen loading overlay shown while an ad loads. show opens it and dismiss closes it;
 * each does nothing when already in that state.
 */
public class AdLoader {
    public final Activity activity;
    public final Dialog dialog;

    public AdLoader(Activity activity) {
        this.activity = activity;
        Dialog dialog = new Dialog(activity);
        this.dialog = dialog;
        Window window = dialog.getWindow();
        // requestFeature must come before setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.core_ads_loading);
        // -1 is MATCH_PARENT, for both width and height.
        window.setLayout(-1, -1);
        dialog.setCancelable(false);
    }

    public final void show() {
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    public final void dismiss() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
