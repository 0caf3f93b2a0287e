/*
 * Carries the build and close steps of HowRankDialog in one Function0, with a type code chosen at
 * construction picking the branch in invoke. The owner's binding Lazy uses type 0 and its dialog
 * Lazy uses type 1.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import base.AppDialog;
import base.AppDialogBuilder;
import ui.binding.SubtitledRowBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sound.ButtonSound;
import utils.ViewUtils;

/** Type 0 inflates the binding, 1 builds the dialog, anything else closes it. */
public final class HowRankLambda extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final HowRankDialog owner;

    public HowRankLambda(HowRankDialog howRankDialog, int type) {
        super(0);
        this.type = type;
        this.owner = howRankDialog;
    }

    @Override
    public final Object invoke() {
        SubtitledRowBinding binding;
        AppDialogBuilder builder;
        switch (this.type) {
            case 0:
                // The layout is inflated without a parent so its root can be handed to
                // AppDialogBuilder in the type 1 branch.
                View root = LayoutInflater.from(this.owner.context).inflate(R.layout.layout_dialog_how_rank, null, false);
                // missingId tracks the ID being checked, so the exception names the first missing view.
                int missingId = R.id.txtContent;
                TextView txtContent = (TextView) ViewUtils.findChildViewById(R.id.txtContent, root);
                if (txtContent != null) {
                    missingId = R.id.txtSave;
                    TextView txtSave = (TextView) ViewUtils.findChildViewById(R.id.txtSave, root);
                    if (txtSave != null) {
                        return new SubtitledRowBinding((LinearLayout) root, txtContent, txtSave);
                    }
                }
                // Example: with txtContent present and txtSave missing, missingId was updated to
                // R.id.txtSave before the lookup, so the message names txtSave.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            case 1:
                builder = new AppDialogBuilder(this.owner.context, R.style.dialog_transparent_width);
                // Reads the owner's binding Lazy, which inflates through type 0 if that has not
                // run yet, so the dialog shows the same views the binding holds.
                binding = (SubtitledRowBinding) this.owner.binding.getValue();
                break;
            default:
                // Any type other than 0 or 1 plays the click sound and then closes the dialog.
                ButtonSound.play(this.owner.context);
                ((AppDialog) this.owner.dialog.getValue()).close();
                return Unit.INSTANCE;
        }
        builder.setView(binding.rootView);
        return builder.create();
    }
}
