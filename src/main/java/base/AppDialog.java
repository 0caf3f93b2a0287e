package base;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The dialogs' AlertDialog. close() and c() dismiss it. It is also read as ui.BaseDialog,
 * popup.PopupDialog and h.l_2.
 */
public class AppDialog extends AlertDialog implements ui.BaseDialog, popup.PopupDialog, h.l_2 {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void close() {
        dismiss();
    }

    @Override
    public void c() {
        dismiss();
    }
}
