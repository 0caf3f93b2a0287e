/*
 * Packs several GameActivity actions into one Kotlin no-argument function object, chosen by the
 * integer id given at construction. invoke switches on that id: ids 0 to 3 return a loaded
 * Animation, ids 4 and 5 return a new dialog bound to the activity, and every other id runs a side
 * effect through runAction and returns Unit. createAnimation, invoke and runAction each switch on
 * the same id, so an id's meaning is spread across all three and must stay consistent when ids are
 * added.
 */
package app.game.ui;

import android.text.Html;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.GameActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.evolution.EvolutionActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.pictogram.PictogramActivity;

import sound.ButtonSound;

import ui.binding.SubtitledRowBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.dialog.HowRankDialog;
import app.dialog.HowRankLambda;
import app.dialog.LoadingGameDialog;

import kotlin.jvm.functions.Function0;

import base.AppDialog;

public final class GameAction extends Lambda implements Function0 {
    /**
     * Fixed for the life of the object and read by all three switches.
     */
    public final int actionId;
    public final GameActivity activity;

    /**
     * Picks the resource by id: 0 and 1 load left_right, while 2 and every other id, including 3,
     * fall to up_down. Each call loads a new Animation from the activity.
     */
    public final Animation createAnimation() {
        Animation animation;
        switch (this.actionId) {
            case 0:
                animation = AnimationUtils.loadAnimation(this.activity, R.anim.left_right);
                break;
            case 1:
                animation = AnimationUtils.loadAnimation(this.activity, R.anim.left_right);
                break;
            case 2:
                animation = AnimationUtils.loadAnimation(this.activity, R.anim.up_down);
                break;
            default:
                animation = AnimationUtils.loadAnimation(this.activity, R.anim.up_down);
        }

        return animation;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                return this.createAnimation();
            case 1:
                return this.createAnimation();
            case 2:
                return this.createAnimation();
            case 3:
                return this.createAnimation();
            case 4:
                // A new dialog is built on every call, so repeated invocations give distinct
                // instances.
                return new HowRankDialog(this.activity);
            case 5:
                return new LoadingGameDialog(this.activity);
            case 6:
                this.runAction();
                return result;
            case 7:
                this.runAction();
                return result;
            case 8:
                this.runAction();
                return result;
            case 9:
                this.runAction();
                return result;
            case 10:
                this.runAction();
                return result;
            default:
                this.runAction();
                return result;
        }
    }

    /**
     * Runs the side effect for ids 6 and up; ids 0 to 5 would land in the default branch, but
     * invoke never sends them here.
     */
    public final void runAction() {
        switch (this.actionId) {
            case 6:
                // Id 6 hands control to the activity's own back handling.
                this.activity.onBackPressed();
                break;
            case 7:
                ButtonSound.play(this.activity);
                // Ids 7, 8 and 9 call ButtonSound.play first. Ids 7 and 8 then pass their
                // activity class to ViewHelpers.openActivity.
                ViewHelpers.openActivity(this.activity, EvolutionActivity.class, false);
                break;
            case 8:
                ButtonSound.play(this.activity);
                ViewHelpers.openActivity(this.activity, PictogramActivity.class, false);
                break;
            case 9:
                ButtonSound.play(this.activity);
                // Id 9 uses the activity's lazily held HowRankDialog instead of building one, so
                // the setup below is applied to the same dialog each time.
                HowRankDialog howRank = (HowRankDialog) this.activity.howRankDialog.getValue();
                TextView txtSave = ((SubtitledRowBinding) howRank.binding.getValue()).txtSave;
                // Fails here with the field name if the binding has no txtSave view, before it
                // reaches ViewHelpers.setScaleClick.
                Intrinsics.checkNotNullExpressionValue(txtSave, "txtSave");
                // Wires txtSave to a HowRankLambda built from this dialog with argument 2; this
                // wiring is repeated on every id 9 invocation.
                ViewHelpers.setScaleClick(txtSave, new HowRankLambda(howRank, 2), 0L, 14);
                ((SubtitledRowBinding) howRank.binding.getValue()).txtContent.setText(Html.fromHtml("<ul>  <li style=\"margin-top: 5px; margin-bottom: 5px;\">&nbsp;&nbsp;Iron rank: Starting rank of the game</li>  <li style=\"margin-top: 5px; margin-bottom: 5px;\">&nbsp;&nbsp;Bronze rank: Play until level 5</li>  <li style=\"margin-top: 5px; margin-bottom: 5px;\">&nbsp;&nbsp;Silver rank: Play until level 10</li>  <li style=\"margin-top: 5px; margin-bottom: 5px;\">&nbsp;&nbsp;Gold rank: Play until level 15</li>  <li style=\"margin-top: 5px; margin-bottom: 5px;\">&nbsp;&nbsp;Platinum rank: Play until level 20</li>  <li style=\"margin-top: 5px; margin-bottom: 5px;\">&nbsp;&nbsp;Diamond rank - Highest rank: Play until level 30</li></ul>"));
                Lazy dialogHolder = howRank.dialog;
                // The dialog is shown only when it is not already on screen, so a second trigger
                // while it is open leaves it as it is.
                if (!((AppDialog) dialogHolder.getValue()).isShowing()) {
                    ((AppDialog) dialogHolder.getValue()).show();
                }
                break;
            case 10:
                // Id 10 and any unmatched id go to the activity's static menu handler.
                GameActivity.handleMenuAction(this.activity);
                break;
            default:
                GameActivity.handleMenuAction(this.activity);
        }

    }

    public GameAction(GameActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }
}
