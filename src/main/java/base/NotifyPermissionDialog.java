/*
 * Holds the context and two Kotlin lazies built by NotifyPermissionLambda kinds 0 and 1. Unlike
 * RateAppDialog, the constructor reads neither one, so nothing is inflated or built until a caller
 * first reads binding or dialog.
 */
package base;

import android.content.Context;

import app.dialog.NotifyPermissionLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The notification-permission prompt (layout_dialog_notify_permission), built as the other dialogs are. */
public final class NotifyPermissionDialog {
    public final Context context;
    public final Lazy binding;
    public final Lazy dialog;

    public NotifyPermissionDialog(Context context) {
        this.context = context;
        // binding must be assigned before dialog, because building the dialog reads it.
        this.binding = LazyKt.lazy(new NotifyPermissionLambda(this, 0));
        this.dialog = LazyKt.lazy(new NotifyPermissionLambda(this, 1));
    }
}
