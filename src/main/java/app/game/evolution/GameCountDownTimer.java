/*
 * Counts down a game round at one-second intervals for one of two activities, with kind choosing
 * the one. Kind 0 expects an EvolutionActivity and any other kind a PictogramActivity. The cast in
 * onFinish sits outside the try, so a mismatched activity throws there. Each tick plays the
 * countdown sound once 10 seconds or less remain, and launches a coroutine that updates the shown
 * time. On finish, if the round is still open, the timer opens AnsGameActivity with "isTimeOut"
 * true and the current level and answers. A per-activity flag is set first so the timeout is
 * handled once.
 */
package app.game.evolution;

import android.os.CountDownTimer;
import android.util.Log;

import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.AnsGameActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.evolution.EvolutionActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.pictogram.PictogramActivity;

import app.pictogram.work.PictogramCountdown;

import app.ads.flow.AdBaseActivity;

import androidx.core.os.BundleKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;

import util.MusicPlayerHolder;
import utils.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.ViewHelpers;

// Countdown for a game round: kind 0 drives EvolutionActivity, any other kind PictogramActivity
public final class GameCountDownTimer extends CountDownTimer {
    public final int kind;
    public final AdBaseActivity activity;

    public GameCountDownTimer(long millisInFuture, AdBaseActivity activity, int kind) {
        // The 1000 ms interval makes onTick run about once a second, matching the 1000 ms that
        // EvolutionTimerCoroutine takes off each run.
        super(millisInFuture, 1000);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        if (kind != 0) {
            PictogramActivity pictogramActivity = (PictogramActivity) activity;
            // A paused round is not timed out. isPaused is set before opening, which marks the
            // round as handled.
            if (!pictogramActivity.isPaused) {
                try {
                    pictogramActivity.isPaused = true;
                    pictogramActivity.isInterShowing = true;
                    ViewHelpers.openActivity(pictogramActivity, AnsGameActivity.class, BundleKt.bundleOf(new Pair[]{
                            new Pair("isEvolution", false),
                            new Pair("isTrue", false),
                            new Pair("isTimeOut", true),
                            new Pair("level", pictogramActivity.level),
                            new Pair("ans1", pictogramActivity.answer1),
                            new Pair("ans2", pictogramActivity.answer2)
                    }), false);
                    // Set only when openActivity returns without throwing.
                    pictogramActivity.isPendingLevelAdvance = true;
                } catch (Exception e) {
                    // On failure only isInterShowing is reset; isPaused stays true, so this timer
                    // will not retry.
                    pictogramActivity.isInterShowing = false;
                    e.printStackTrace();
                    Log.e("gamedev", "actionTimeOut: Crash");
                }
            }
        } else {
            EvolutionActivity evolutionActivity = (EvolutionActivity) activity;
            // A round already answered is skipped. answered is set before opening, so the timeout
            // runs at most once.
            if (!evolutionActivity.answered) {
                // The remaining time is set to zero, so a later startCountdown(timeLimit) has no
                // time left.
                evolutionActivity.timeLimit = 0;

                try {
                    evolutionActivity.answered = true;
                    evolutionActivity.isExiting = true;
                    ViewHelpers.openActivity(evolutionActivity, AnsGameActivity.class, BundleKt.bundleOf(new Pair[]{
                            new Pair("isEvolution", true),
                            new Pair("isTrue", false),
                            new Pair("isTimeOut", true),
                            new Pair("level", evolutionActivity.level),
                            new Pair("ans1", evolutionActivity.answer1),
                            new Pair("ans2", evolutionActivity.answer2)
                    }), false);
                    evolutionActivity.needsReset = true;
                } catch (Exception e) {
                    evolutionActivity.isExiting = false;
                    e.printStackTrace();
                    Log.e("gamedev", "actionTimeOut: Crash");
                }
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (kind != 0) {
            try {
                PictogramActivity pictogramActivity = (PictogramActivity) activity;
                // With a 60000 ms round, the tick sound starts once 10000 ms or less remain and
                // plays on each later tick.
                if (millisUntilFinished <= 10000) {
                    MusicPlayerHolder.playCountdownTick(pictogramActivity);
                }
                // Each tick launches a separate coroutine on the main dispatcher to update the
                // Pictogram countdown.
                BuildersKt.launch(ViewUtils.lifecycleScope(pictogramActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PictogramCountdown(pictogramActivity, null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                EvolutionActivity evolutionActivity = (EvolutionActivity) activity;
                if (millisUntilFinished <= 10000) {
                    MusicPlayerHolder.playCountdownTick(evolutionActivity);
                }
                // Each launch lowers timeLimit by 1000 ms, which keeps the value that resume
                // passes to startCountdown in step with the ticks.
                BuildersKt.launch(ViewUtils.lifecycleScope(evolutionActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new EvolutionTimerCoroutine(evolutionActivity, null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
