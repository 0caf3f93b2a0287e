/*
 * Provides the two deferred steps of the NotifyPermissionDialog imported from the base package.
 * Type 0 inflates the notify-permission layout and checks it. Any other type wraps the root of
 * that binding in an AppDialog built with the transparent-width style.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import base.AppDialogBuilder;
import base.NotifyPermissionDialog;
import ui.binding.SingleRowBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import utils.ViewUtils;

/** Type 0 inflates the binding, anything else builds the dialog. */
public final class NotifyPermissionLambda extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final NotifyPermissionDialog owner;

    public NotifyPermissionLambda(NotifyPermissionDialog notifyPermissionDialog, int type) {
        super(0);
        this.type = type;
        this.owner = notifyPermissionDialog;
    }

    @Override
    public final Object invoke() {
        AppDialogBuilder builder;
        switch (this.type) {
            case 0:
                // The layout is inflated with no parent and not attached, so its root can later
                // become the dialog's content.
                View root = LayoutInflater.from(this.owner.context).inflate(R.layout.layout_dialog_notify_permission, null, false);
                TextView txtGrant = (TextView) ViewUtils.findChildViewById(R.id.txtGrant, root);
                if (txtGrant != null) {
                    // txtGrant is only checked for presence. The SingleRowBinding keeps just the
                    // LinearLayout root.
                    return new SingleRowBinding((LinearLayout) root);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.txtGrant)));
            default:
                builder = new AppDialogBuilder(this.owner.context, R.style.dialog_transparent_width);
                // The owner's binding Lazy supplies the root, running type 0 first if the layout
                // has not been inflated yet.
                builder.setView(((SingleRowBinding) this.owner.binding.getValue()).rootView);
                return builder.create();
        }
    }
}
