/*
 * Supplies the deferred steps of RateAppDialog in one Function0 chosen by a type code. Type 0
 * inflates and checks the rate-app layout. Any other type builds an AppDialog around the binding
 * taken from the owner's Lazy.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import base.AppDialogBuilder;
import ui.binding.DetailRowBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import utils.ViewUtils;

/** Type 0 inflates the binding, anything else builds the dialog. */
public final class RateAppLambda extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final RateAppDialog owner;

    public RateAppLambda(RateAppDialog rateAppDialog, int type) {
        super(0);
        this.type = type;
        this.owner = rateAppDialog;
    }

    @Override
    public final Object invoke() {
        DetailRowBinding binding;
        AppDialogBuilder builder;
        switch (this.type) {
            case 0:
                // The layout is inflated with no parent and not attached, so its root can later be
                // the dialog's content view.
                View root = LayoutInflater.from(this.owner.context).inflate(R.layout.layout_dialog_rate_app, null, false);
                // missingId tracks the ID being checked, so the exception names the first missing view in
                // this order.
                int missingId = R.id.txtContent;
                // txtContent must exist but is not kept. Only the root, txtMaybe and txtRate go
                // into the binding.
                if (((TextView) ViewUtils.findChildViewById(R.id.txtContent, root)) != null) {
                    missingId = R.id.txtMaybe;
                    TextView txtMaybe = (TextView) ViewUtils.findChildViewById(R.id.txtMaybe, root);
                    if (txtMaybe != null) {
                        missingId = R.id.txtRate;
                        TextView txtRate = (TextView) ViewUtils.findChildViewById(R.id.txtRate, root);
                        if (txtRate != null) {
                            missingId = R.id.txtTitle;
                            // txtTitle is looked up as an ImageView and, like txtContent, is only
                            // checked for presence.
                            if (((ImageView) ViewUtils.findChildViewById(R.id.txtTitle, root)) != null) {
                                return new DetailRowBinding((LinearLayout) root, txtMaybe, txtRate);
                            }
                        }
                    }
                }
                // Example: with txtContent, txtMaybe and txtRate found but txtTitle missing,
                // missingId ends at R.id.txtTitle and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            default:
                builder = new AppDialogBuilder(this.owner.context, R.style.dialog_transparent_width);
                // Forcing the owner's binding runs type 0 first if needed, so both branches share
                // one inflated layout.
                binding = (DetailRowBinding) this.owner.binding.getValue();
                break;
        }
        builder.setView(binding.rootView);
        return builder.create();
    }
}
