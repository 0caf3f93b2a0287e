/*
 * Implements every deferred step of RewardDialog in one Function0 whose type code picks the branch
 * in invoke. The owner's three Lazies use types 0, 1 and 2. The close icon's click uses type 3,
 * which falls to the default branch.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import base.AppDialogBuilder;
import ui.binding.RewardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sound.ButtonSound;
import utils.ViewUtils;

/** Type 0 loads the animation, 1 inflates the binding, 2 builds the dialog, anything else dismisses it. */
public final class RewardLambda extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final RewardDialog owner;

    public RewardLambda(RewardDialog rewardDialog, int type) {
        super(0);
        this.type = type;
        this.owner = rewardDialog;
    }

    @Override
    public final Object invoke() {
        RewardBinding binding;
        AppDialogBuilder builder;
        switch (this.type) {
            case 0:
                // Loaded once through the owner's animation Lazy, so each show restarts the same
                // Animation object on llAction.
                return AnimationUtils.loadAnimation(this.owner.context, R.anim.bap_bung);
            case 1:
                // The layout is inflated with no parent and not attached, and the root is cast to
                // ConstraintLayout when the binding is made.
                View root = LayoutInflater.from(this.owner.context).inflate(R.layout.layout_dialog_get_reward, null, false);
                // missingId tracks the ID being checked, so the exception names the first missing view in
                // this order.
                int missingId = R.id.imgBackground;
                // imgBackground and txtContent are only checked for presence. The binding keeps
                // the ConstraintLayout root, imgClose, layoutAction and llAction.
                if (((ImageView) ViewUtils.findChildViewById(R.id.imgBackground, root)) != null) {
                    missingId = R.id.imgClose;
                    ImageView imgClose = (ImageView) ViewUtils.findChildViewById(R.id.imgClose, root);
                    if (imgClose != null) {
                        missingId = R.id.layoutAction;
                        RelativeLayout layoutAction = (RelativeLayout) ViewUtils.findChildViewById(R.id.layoutAction, root);
                        if (layoutAction != null) {
                            missingId = R.id.llAction;
                            LinearLayout llAction = (LinearLayout) ViewUtils.findChildViewById(R.id.llAction, root);
                            if (llAction != null) {
                                missingId = R.id.txtContent;
                                if (((TextView) ViewUtils.findChildViewById(R.id.txtContent, root)) != null) {
                                    return new RewardBinding((ConstraintLayout) root, imgClose, layoutAction, llAction);
                                }
                            }
                        }
                    }
                }
                // Example: if imgBackground, imgClose and layoutAction are found but llAction is
                // not, missingId is R.id.llAction and the message names it.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            case 2:
                builder = new AppDialogBuilder(this.owner.context, R.style.dialog_transparent_width);
                // getBinding forces type 1 if inflation has not run, so the dialog wraps the same
                // views that show animates and wires.
                binding = this.owner.getBinding();
                break;
            default:
                ButtonSound.play(this.owner.context);
                // This goes through the owner's dismiss, so after the click sound the animation is
                // cleared as well as the dialog closed.
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
        builder.setView(binding.root);
        return builder.create();
    }
}
