/*
 * Runs one of two actions chosen by a numeric code against a PictogramActivity. Code 0 checks the
 * player's two chosen answers against the level's expected names. If both match, it calls
 * openAnsGame; otherwise it opens AnsGameActivity directly with a wrong-answer bundle. Any other
 * code cancels and clears the activity's countdown timer; PictogramLazyValue posts code 1 this way
 * through runOnUiThread.
 */
package app.pictogram.work;

import android.os.CountDownTimer;
import android.util.Log;

import kotlin.Pair;

import model.CatalogItem;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;

import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.AnsGameActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.pictogram.PictogramActivity;
import com.bumptech.glide.ViewHelpers;

public final class PictogramAction implements Runnable {
    public final int action;
    public final PictogramActivity activity;

    public PictogramAction(PictogramActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        PictogramActivity pictogramActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(pictogramActivity, "this$0");
                CatalogItem catalogItem = pictogramActivity.levelData;
                // Without level data nothing happens, and isPaused is left as it was.
                if (catalogItem != null) {
                    String answer1 = pictogramActivity.answer1;
                    // Both answers must match. If answer1 matches but answer2 does not, the else
                    // branch runs.
                    if (Intrinsics.areEqual(answer1, pictogramActivity.formatAnswerName(catalogItem.firstIndex)) && Intrinsics.areEqual(pictogramActivity.answer2, pictogramActivity.formatAnswerName(catalogItem.secondIndex))) {
                        pictogramActivity.openAnsGame();
                    } else {
                        try {
                            // Raised before the launch and lowered again in the catch, so a failed
                            // launch does not leave the flag set.
                            pictogramActivity.isInterShowing = true;
                            // All three flags are false, and the level and both chosen answers go
                            // along so the answer screen can show what was picked.
                            ViewHelpers.openActivity(pictogramActivity, AnsGameActivity.class, BundleKt.bundleOf(new Pair[]{new Pair("isEvolution", Boolean.FALSE), new Pair("isTrue", Boolean.FALSE), new Pair("isTimeOut", Boolean.FALSE), new Pair("level", pictogramActivity.level), new Pair("ans1", pictogramActivity.answer1), new Pair("ans2", pictogramActivity.answer2)}), false);
                            // Only reached when the launch did not throw.
                            pictogramActivity.isPendingLevelAdvance = true;
                        } catch (Exception e) {
                            pictogramActivity.isInterShowing = false;
                            e.printStackTrace();
                            Log.e("gamedev", "actionFailed: Crash");
                        }
                    }
                    // Cleared on the matching, failing and launched paths alike.
                    pictogramActivity.isPaused = false;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(pictogramActivity, "this$0");
                CountDownTimer countDownTimer = pictogramActivity.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Set to null after cancelling, so later code sees that no timer is running.
                pictogramActivity.countDownTimer = null;
                return;
        }
    }
}
