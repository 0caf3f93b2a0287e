/*
 * Provides the inflate, build, send and close actions of FeedbackDialog as one Function0, chosen
 * by a type code fixed at construction. Types 0 and 1 feed the owner's binding and dialog Lazies,
 * and type 3 is the Save click. Type 2, like any other unlisted code, is the Cancel click.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import base.AppDialog;
import base.AppDialogBuilder;
import ui.binding.FeedbackBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sound.ButtonSound;
import utils.ViewUtils;

/** Type 0 inflates the binding, 1 builds the dialog, anything else closes it. */
public final class FeedbackLambda extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final FeedbackDialog owner;

    public FeedbackLambda(FeedbackDialog feedbackDialog, int type) {
        super(0);
        this.type = type;
        this.owner = feedbackDialog;
    }

    @Override
    public final Object invoke() {
        FeedbackBinding binding;
        AppDialogBuilder builder;
        switch (this.type) {
            case 0:
                View root = LayoutInflater.from(this.owner.context).inflate(R.layout.layout_dialog_feedback, null, false);
                // missingId tracks the ID being checked, so the exception names the first missing view
                // among edtFeedback, txtCancel and txtSave.
                int missingId = R.id.edtFeedback;
                EditText edtFeedback = (EditText) ViewUtils.findChildViewById(R.id.edtFeedback, root);
                if (edtFeedback != null) {
                    missingId = R.id.txtCancel;
                    TextView txtCancel = (TextView) ViewUtils.findChildViewById(R.id.txtCancel, root);
                    if (txtCancel != null) {
                        missingId = R.id.txtSave;
                        TextView txtSave = (TextView) ViewUtils.findChildViewById(R.id.txtSave, root);
                        if (txtSave != null) {
                            // The root is cast to LinearLayout. The EditText and both buttons are
                            // kept so sendFeedback can read the text and show can wire the clicks.
                            return new FeedbackBinding((LinearLayout) root, edtFeedback, txtCancel, txtSave);
                        }
                    }
                }
                // Example: if edtFeedback and txtCancel are found but txtSave is not, missingId is
                // R.id.txtSave and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            case 1:
                builder = new AppDialogBuilder(this.owner.context, R.style.dialog_transparent_width);
                // getBinding forces inflation through type 0 if needed, so the dialog's content is
                // the same binding that show and sendFeedback use.
                binding = this.owner.getBinding();
                break;
            case 3:
                // Save: the sound, then the feedback is sent.
                ButtonSound.play(this.owner.context);
                this.owner.sendFeedback();
                return Unit.INSTANCE;
            default:
                // Cancel path: the click sound plays, then the dialog closes without touching the
                // entered text.
                ButtonSound.play(this.owner.context);
                ((AppDialog) this.owner.dialog.getValue()).close();
                return Unit.INSTANCE;
        }
        builder.setView(binding.root);
        return builder.create();
    }
}
