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
    /**
     * Selects the branch in invoke; RewardDialog passes 0, 1 and 2 for its lazy fields and 3 for
     * the close icon.
     */
    public final int type;
    public final RewardDialog owner;

    public RewardLambda(RewardDialog rewardDialog, int i) {
        super(0);
        this.type = i;
        this.owner = rewardDialog;
    }

    @Override
    public final Object invoke() {
        RewardBinding binding;
        AppDialogBuilder builder;
        switch (this.type) {
            case 0:
                // Started on llAction in show and cleared in dismiss.
                return AnimationUtils.loadAnimation(this.owner.context, R.anim.bap_bung);
            case 1:
                View inflate = LayoutInflater.from(this.owner.context).inflate(R.layout.layout_dialog_get_reward, null, false);
                // i tracks the ID being checked, so the exception names the first missing view in
                // this order.
                int i = R.id.imgBackground;
                // imgBackground and txtContent must exist but are not kept in the binding.
                if (((ImageView) ViewUtils.findChildViewById(R.id.imgBackground, inflate)) != null) {
                    i = R.id.imgClose;
                    ImageView imageView = (ImageView) ViewUtils.findChildViewById(R.id.imgClose, inflate);
                    if (imageView != null) {
                        i = R.id.layoutAction;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(R.id.layoutAction, inflate);
                        if (relativeLayout != null) {
                            i = R.id.llAction;
                            LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(R.id.llAction, inflate);
                            if (linearLayout != null) {
                                i = R.id.txtContent;
                                if (((TextView) ViewUtils.findChildViewById(R.id.txtContent, inflate)) != null) {
                                    // The layout root must be a ConstraintLayout; any other root
                                    // type fails this cast.
                                    return new RewardBinding((ConstraintLayout) inflate, imageView, relativeLayout, linearLayout);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 2:
                builder = new AppDialogBuilder(this.owner.context, R.style.dialog_transparent_width);
                // Forces the binding lazy, so the owner must assign binding before dialog is first
                // read.
                binding = this.owner.getBinding();
                break;
            default:
                ButtonSound.play(this.owner.context);
                // Goes through dismiss so the llAction animation is cleared before closing.
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
        builder.setView(binding.root);
        return builder.create();
    }
}
