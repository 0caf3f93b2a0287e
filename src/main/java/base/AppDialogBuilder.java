/*
 * Collects a context, a theme and a view, then create builds an AppDialog from them. setView
 * returns the builder for chaining, and each create call builds a new dialog from the view set at
 * that moment.
 */
package base;

import android.content.Context;
import android.view.View;

/** Builds an AppDialog with a style and a content view, as AlertDialog.Builder does. */
public class AppDialogBuilder {
    public final Context context;
    public final int themeResId;
    public View view;

    public AppDialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public AppDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public AppDialog create() {
        AppDialog dialog = new AppDialog(context, themeResId);
        dialog.setView(view);
        return dialog;
    }
}
