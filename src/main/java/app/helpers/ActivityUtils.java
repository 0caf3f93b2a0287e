/*
 * Static keyboard helper that cannot be instantiated, because its constructor is private.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Activity helpers. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Hides the soft keyboard from the window's focused view, if any. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // When no view has focus, the decor view still supplies the window token, so the hide
        // request goes through either way.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
