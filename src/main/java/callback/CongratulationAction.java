/*
 * One Lambda whose kind chooses the action when invoke runs. Kind 0 returns the loaded animation.
 * Every other kind finishes the screen and returns Unit, and kind 4 also opens the home screen
 * first.
 */
package callback;

import android.view.animation.AnimationUtils;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.CongratulationActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sound.ButtonSound;

/**
 * The rank-up screen's title pulse and actions, chosen by kind: 0 the pulse animation, 2 imgBack,
 * 4 imgHome, 6 llAction, 7 back after the interstitial. Leaving returns to the round, which then
 * loads the level this screen saved.
 */
public final class CongratulationAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final CongratulationActivity activity;

    public CongratulationAction(CongratulationActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CongratulationActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return AnimationUtils.loadAnimation(activity, R.anim.bap_bung);
            // Kinds 2 and 6 behave the same: they play the click sound, then finish.
            case 2:
                ButtonSound.play(activity);
                activity.finish();
                break;
            case 4:
                ButtonSound.play(activity);
                activity.openActivityAndFinish(HomeActivity.class);
                break;
            case 6:
                ButtonSound.play(activity);
                activity.finish();
                break;
            // Kind 7 and any unlisted kind finish without a click sound.
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
