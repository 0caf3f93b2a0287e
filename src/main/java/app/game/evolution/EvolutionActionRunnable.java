/*
 * Runs one of two actions for an EvolutionActivity. Mode 0 checks the two chosen answers against
 * the level's correct pair. A full match goes to goToAnsGame; any mismatch opens AnsGameActivity
 * marked as a wrong, non-timeout answer. Any other mode cancels the activity's countdown and
 * clears its timer field. EvolutionLazyProvider posts mode 1 with runOnUiThread when the game is
 * paused.
 */
package app.game.evolution;

import android.os.CountDownTimer;
import android.util.Log;

import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.AnsGameActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.evolution.EvolutionActivity;

import kotlin.Pair;

import model.AnswerPair;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.ViewHelpers;

// Runnable for EvolutionActivity: mode 0 checks the chosen answers, any other mode stops the timer
public final class EvolutionActionRunnable implements Runnable {
    public final int mode;
    public final EvolutionActivity activity;

    public EvolutionActionRunnable(EvolutionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            EvolutionActivity evolutionActivity = this.activity;
            Intrinsics.checkNotNullParameter(evolutionActivity, "this$0");
            // cancel is skipped when no timer exists, and the field is cleared either way so later
            // code sees no running countdown.
            CountDownTimer countDownTimer = evolutionActivity.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            evolutionActivity.timer = null;
        } else {
            EvolutionActivity evolutionActivity = this.activity;
            Intrinsics.checkNotNullParameter(evolutionActivity, "this$0");
            AnswerPair answerPair = evolutionActivity.levelData;
            // With no level data loaded, mode 0 does nothing at all.
            if (answerPair != null) {
                // Both answers must match. If answer1 matches but answer2 does not, the
                // wrong-answer screen opens.
                if (evolutionActivity.answer1 == answerPair.correctAnswer1) {
                    if (evolutionActivity.answer2 == answerPair.correctAnswer2) {
                        evolutionActivity.goToAnsGame();
                        return;
                    }
                }
                try {
                    // Navigate to answer game with wrong answer (isTrue = false)
                    evolutionActivity.isExiting = true;
                    // "isTimeOut" false separates this screen from the timeout case sent by
                    // GameCountDownTimer, which uses the same keys.
                    ViewHelpers.openActivity(evolutionActivity, AnsGameActivity.class, BundleKt.bundleOf(new Pair[]{
                            new Pair("isEvolution", true),
                            new Pair("isTrue", false),
                            new Pair("isTimeOut", false),
                            new Pair("level", evolutionActivity.level),
                            new Pair("ans1", evolutionActivity.answer1),
                            new Pair("ans2", evolutionActivity.answer2)
                    }), false);
                    // needsReset is set only when openActivity returns without throwing.
                    evolutionActivity.needsReset = true;
                } catch (Exception e) {
                    evolutionActivity.isExiting = false; // Reset flag on error
                    e.printStackTrace();
                    Log.e("gamedev", "actionSuccess: Crash");
                }
            }
        }
    }
}
