package base;

import android.content.Context;

import app.dialog.NotifyPermissionLambda;
import lazy.LazyValue;
import util.CollectionUtil;

/** The notification-permission prompt (layout_dialog_notify_permission), built as the other dialogs are. */
public final class NotifyPermissionDialog {
    public final Context context;
    public final LazyValue binding;
    public final LazyValue dialog;

    public NotifyPermissionDialog(Context context) {
        this.context = context;
        // binding must be assigned before dialog, because building the dialog reads it.
        this.binding = CollectionUtil.lazy(new NotifyPermissionLambda(this, 0));
        this.dialog = CollectionUtil.lazy(new NotifyPermissionLambda(this, 1));
    }
}
