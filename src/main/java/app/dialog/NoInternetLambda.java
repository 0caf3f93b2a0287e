/*
 * Supplies the two deferred steps of NoInternetDialog as one Function0. Type 0 inflates the notice
 * layout and returns its binding, and any other type builds the AppDialog around that binding.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import base.AppDialogBuilder;
import ui.binding.LabelRowBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import utils.ViewUtils;

/** Type 0 inflates the binding, anything else builds the dialog. */
public final class NoInternetLambda extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final NoInternetDialog owner;

    public NoInternetLambda(NoInternetDialog noInternetDialog, int type) {
        super(0);
        this.type = type;
        this.owner = noInternetDialog;
    }

    @Override
    public final Object invoke() {
        LabelRowBinding binding;
        AppDialogBuilder builder;
        switch (this.type) {
            case 0:
                View root = LayoutInflater.from(this.owner.context).inflate(R.layout.layout_dialog_no_internet, null, false);
                // txtGrant is the only view the layout must contain, and the binding keeps it
                // together with the LinearLayout root.
                TextView txtGrant = (TextView) ViewUtils.findChildViewById(R.id.txtGrant, root);
                if (txtGrant != null) {
                    return new LabelRowBinding((LinearLayout) root, txtGrant);
                }
                // With a single required view, the exception can only name R.id.txtGrant.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.txtGrant)));
            default:
                builder = new AppDialogBuilder(this.owner.context, R.style.dialog_transparent_width);
                // Forcing the owner's binding here runs type 0 first if needed, so the dialog and
                // the binding share one inflated layout.
                binding = (LabelRowBinding) this.owner.binding.getValue();
                break;
        }
        builder.setView(binding.rootView);
        return builder.create();
    }
}
