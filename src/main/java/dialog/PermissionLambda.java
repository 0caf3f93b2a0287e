/*
 * A single Function0 class does three jobs for PermissionDialog, picked by type, and reaches the
 * dialog only through owner's context and its two lazies.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import base.AppDialog;
import base.AppDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sound.ButtonSound;

import ui.binding.LabelPairBinding;

import utils.ViewUtils;

/** Type 0 inflates the binding, 1 builds the dialog, anything else closes it (txtCancel). */
public final class PermissionLambda extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final PermissionDialog owner;

    public PermissionLambda(PermissionDialog owner, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Inflated with a null parent and false, so the root is attached nowhere until the
                // dialog builder takes it in type 1.
                View root = LayoutInflater.from(this.owner.context).inflate(R.layout.layout_dialog_storage_permission, null, false);
                // id is reassigned before each lookup so the thrown message names the first
                // missing view: txtCancel when both are gone, txtGrant when only it is.
                int id = R.id.txtCancel;
                TextView txtCancel = (TextView) ViewUtils.findChildViewById(id, root);
                if (txtCancel != null) {
                    id = R.id.txtGrant;
                    TextView txtGrant = (TextView) ViewUtils.findChildViewById(id, root);
                    if (txtGrant != null) {
                        return new LabelPairBinding((LinearLayout) root, txtCancel, txtGrant);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            case 1:
                // Reading owner.binding forces type 0 first if it has not yet run, so the dialog
                // always wraps the one inflated root.
                return new AppDialogBuilder(this.owner.context, R.style.dialog_transparent_width)
                        .setView(((LabelPairBinding) this.owner.binding.getValue()).rootView)
                        .create();
            default:
                // The click sound plays before the dialog is closed.
                ButtonSound.play(this.owner.context);
                ((AppDialog) this.owner.alertDialog.getValue()).close();
                return Unit.INSTANCE;
        }
    }
}
