/*
 * Supplies the three actions behind AlarmPermissionDialog as one Function0, and a type code set at
 * construction picks the branch in invoke. The owner's binding and dialog Lazies each hold a
 * single instance. The dialog branch gets the binding through the owner, so both share the same
 * inflated views.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import base.AppDialog;
import base.AppDialogBuilder;
import ui.binding.LabelPairBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sound.ButtonSound;
import utils.ViewUtils;

/** Type 0 inflates the binding, 1 builds the dialog, anything else closes it. */
public final class AlarmPermissionLambda extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final AlarmPermissionDialog owner;

    public AlarmPermissionLambda(AlarmPermissionDialog alarmPermissionDialog, int type) {
        super(0);
        this.type = type;
        this.owner = alarmPermissionDialog;
    }

    @Override
    public final Object invoke() {
        LabelPairBinding bind;
        AppDialogBuilder builder;
        switch (this.type) {
            case 0:
                // The layout is inflated with no parent and not attached, so the root can become
                // the dialog's content view in the build branch.
                View root = LayoutInflater.from(this.owner.context).inflate(R.layout.layout_dialog_alarm_permission, null, false);
                // missingId tracks the ID being checked, so the exception below names the first missing
                // view.
                int missingId = R.id.txtCancel;
                TextView txtCancel = (TextView) ViewUtils.findChildViewById(R.id.txtCancel, root);
                if (txtCancel != null) {
                    missingId = R.id.txtGrant;
                    TextView txtGrant = (TextView) ViewUtils.findChildViewById(R.id.txtGrant, root);
                    if (txtGrant != null) {
                        // The root is cast to LinearLayout, and both TextViews found go into the
                        // binding so show can wire their clicks.
                        return new LabelPairBinding((LinearLayout) root, txtCancel, txtGrant);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            case 1:
                builder = new AppDialogBuilder(this.owner.context, R.style.dialog_transparent_width);
                // Reading the binding here forces inflation if it has not happened yet, so the
                // dialog and its content come from the same binding.
                bind = (LabelPairBinding) this.owner.binding.getValue();
                break;
            default:
                // Reached for type 2, the Cancel button: the click sound plays before the dialog
                // closes.
                ButtonSound.play(this.owner.context);
                ((AppDialog) this.owner.dialog.getValue()).close();
                return Unit.INSTANCE;
        }
        builder.setView(bind.rootView);
        return builder.create();
    }
}
