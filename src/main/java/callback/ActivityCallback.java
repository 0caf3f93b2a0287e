/*
 * One Lambda class stands in for many result-screen closures, and the kind chosen at construction
 * decides what invoke does. Kinds 0 to 2 build and return objects. The other kinds play the click
 * sound where a button is involved, then finish the screen, open the home or rank-up screen, or
 * run the reward interstitial with kind 13 as its follow-up. isGroupFinished decides whether a win
 * leads to the rank-up path.
 */
package callback;

import android.view.animation.AnimationUtils;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.AnsGameActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.CongratulationActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import kotlin.jvm.functions.Function0;
import app.dialog.NoInternetDialog;
import app.dialog.RewardDialog;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import sound.ButtonSound;

/**
 * The result screen's lazy values and actions, chosen by kind: 0 the button pulse, 1 the reward
 * dialog, 2 the no-internet dialog, 3 try again from the no-internet dialog, 10 the main button, 11 the
 * reward dialog's claim, 12 imgBack, 13 the reward granted, 14 imgHome, 15 back after the
 * interstitial.
 */
public final class ActivityCallback extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final AnsGameActivity activity;

    public ActivityCallback(AnsGameActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * A group ends at level 5, 10, 15 and 20, and from 21 on at 30, as updateProgress counts it.
     */
    public static boolean isGroupFinished(int level) {
        // Worked examples: level 10 gives 10 % 5 == 0, so true; level 25 gives 25 - 20 = 5, so
        // false; level 30 gives 10, so true. Any level above 30 is false, because only 30 passes
        // this branch.
        if (level > 20) {
            return level - 20 == 10;
        }
        return level % 5 == 0;
    }

    @Override
    public final Object invoke() {
        AnsGameActivity activity = this.activity;
        switch (this.kind) {
            // Kinds 0 to 2 return the object they create rather than Unit, so the animation,
            // RewardDialog and NoInternetDialog are built only when first read.
            case 0:
                return AnimationUtils.loadAnimation(activity, R.anim.bap_bung);
            case 1:
                return new RewardDialog(activity);
            case 2:
                return new NoInternetDialog(activity);
            case 3:
                // "Try again" on the no-internet dialog, which is closed by now: the claim runs again.
                AnsGameActivity.showInterReward(activity, new ActivityCallback(activity, 13));
                break;
            case 10:
                ButtonSound.play(activity);
                // A won round that ends a group earns the rank-up; any other result goes back to
                // the round, which loads the next level or the same one again.
                if (activity.isTrue && isGroupFinished(activity.level)) {
                    // The claim action is kind 11, which shows the reward interstitial and then
                    // runs kind 13.
                    activity.getPermissionHelper().show(new ActivityCallback(activity, 11));
                } else {
                    activity.finish();
                }
                break;
            case 11:
                AnsGameActivity.showInterReward(activity, new ActivityCallback(activity, 13));
                break;
            case 13:
                // The rank-up screen raises the saved level, so it is started once and this
                // screen closes with it.
                if (!activity.isFinishing()) {
                    // Passes level and isEvolution as extras. The true flag makes openActivity
                    // finish this screen right after it starts the rank-up screen.
                    ViewHelpers.openActivity(activity, CongratulationActivity.class, BundleKt.bundleOf(new Pair[]{new Pair("level", Integer.valueOf(activity.level)), new Pair("isEvolution", Boolean.valueOf(activity.isEvolution))}), true);
                }
                break;
            case 12:
                ButtonSound.play(activity);
                activity.finish();
                break;
            case 14:
                ButtonSound.play(activity);
                activity.openActivityAndFinish(HomeActivity.class);
                break;
            // Kind 15 and any unlisted kind only finish the screen, with no click sound.
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
