/*
 * A plain AlertDialog subclass themed through its constructor. close only calls dismiss, so the
 * two behave the same.
 */
package base;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The dialogs' AlertDialog. close() dismisses it.
 */
public class AppDialog extends AlertDialog {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void close() {
        dismiss();
    }
}
