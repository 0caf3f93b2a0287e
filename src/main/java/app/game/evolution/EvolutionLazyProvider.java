/*
 * Provides the lazy values and click handlers of an EvolutionActivity through one Function0, with
 * kind choosing the behavior. Kinds 0 to 2 build and return a value: the bap_bung animation, the
 * inflated pause binding, or a full-screen pause dialog that cannot be cancelled and shows that
 * binding's root view. Every other kind runs runAction and returns Unit. runAction plays button
 * sounds and records answer choices. Pause stops the timer and both shared media players, then
 * shows the dialog. Resume restarts the countdown from the remaining time and dismisses the
 * dialog.
 */
package app.game.evolution;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.evolution.EvolutionActivity;

import sound.ButtonSound;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import helpers.AdSoundHelper;
import kotlin.jvm.internal.Lambda;

import ui.binding.PauseDialogBinding;

import util.MusicPlayerHolder;

// Lazy values and click actions of EvolutionActivity, selected by kind
public final class EvolutionLazyProvider extends Lambda implements Function0 {
    /**
     * Values above 11 or below 0 fall to the default branch and act as resume.
     */
    public final int kind;
    public final EvolutionActivity activity;

    public EvolutionLazyProvider(EvolutionActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        EvolutionActivity evolutionActivity;
        Dialog dialog;
        Window window;
        View decorView;
        // Returned by every action kind, since those kinds yield no value.
        Object noResult = Unit.INSTANCE;
        switch (this.kind) {
            case 2: // pauseDialog
                evolutionActivity = this.activity;
                // The dialog uses the pause binding from getPauseBinding, so that binding's root
                // view is placed in this dialog.
                dialog = new Dialog(evolutionActivity);
                window = dialog.getWindow();
                if (window != null) {
                    // The title feature must be requested before setContentView below, because
                    // Android does not allow window features to be requested once content has been
                    // added.
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                }
                window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                dialog.setContentView(evolutionActivity.getPauseBinding().rootView);
                window = dialog.getWindow();
                if (window != null) {
                    // The dialog is sized to fill the screen after its content is set.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                }
                window = dialog.getWindow();
                decorView = null;
                if (window != null) {
                    decorView = window.getDecorView();
                }
                if (decorView != null) {
                    decorView.setSystemUiVisibility(5894);
                }
                window = dialog.getWindow();
                if (window != null) {
                    // This flag lets the window extend beyond the screen's usual limits, such as
                    // the system bars.
                    window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                }
                // Back presses and outside touches do not close the dialog, so it closes only when
                // code dismisses it, as the resume branch does.
                dialog.setCancelable(false);
                return dialog;

            case 0: // bap_bung animation
                // A new Animation object is loaded each time this kind is invoked.
                return AnimationUtils.loadAnimation(this.activity, R.anim.bap_bung);

            case 1: // pauseBinding
                return PauseDialogBinding.inflate(LayoutInflater.from(this.activity));

            case 3: // back
                runAction();
                return noResult;

            case 4: // select choice 1 first
                runAction();
                return noResult;

            case 5: // select choice 2 first
                runAction();
                return noResult;

            case 6: // select choice 3 first
                runAction();
                return noResult;

            case 7: // select choice 1 second
                runAction();
                return noResult;

            case 8: // select choice 2 second
                runAction();
                return noResult;

            case 9: // select choice 3 second
                runAction();
                return noResult;

            case 10: // pause
                runAction();
                return noResult;

            // Delegates the click to EvolutionActivity.onActionClick.
            case 11:
                runAction();
                return noResult;

            default: // resume
                runAction();
                return noResult;
        }
    }

    /**
     * invoke calls this only for kinds 3 and up. A direct call with kind 0, 1 or 2 takes the
     * default resume branch.
     */
    public final void runAction() {
        switch (this.kind) {
            case 3: // back
                ButtonSound.play(this.activity);
                this.activity.onBackPressed();
                break;

            case 4: // select choice 1 for first answer
                ButtonSound.playSelect(this.activity);
                EvolutionActivity.chooseFirstAnswer(this.activity, 1);
                break;

            case 5: // select choice 2 for first answer
                ButtonSound.playSelect(this.activity);
                EvolutionActivity.chooseFirstAnswer(this.activity, 2);
                break;

            case 6: // select choice 3 for first answer
                ButtonSound.playSelect(this.activity);
                EvolutionActivity.chooseFirstAnswer(this.activity, 3);
                break;

            case 7: // select choice 1 for second answer
                ButtonSound.playSelect(this.activity);
                EvolutionActivity.chooseSecondAnswer(this.activity, 1);
                break;

            case 8: // select choice 2 for second answer
                ButtonSound.playSelect(this.activity);
                EvolutionActivity.chooseSecondAnswer(this.activity, 2);
                break;

            case 9: // select choice 3 for second answer
                ButtonSound.playSelect(this.activity);
                EvolutionActivity.chooseSecondAnswer(this.activity, 3);
                break;

            case 10: { // pause - stop the timer and all music and show pause dialog
                ButtonSound.play(this.activity);
                // Mode 1 cancels and clears the activity's timer. runOnUiThread runs it at once
                // when already on the UI thread, and otherwise posts it.
                this.activity.runOnUiThread(new EvolutionActionRunnable(this.activity, 1));

                // Both shared players are stopped, released and their static fields set to null,
                // so no later code reuses a released player.
                MediaPlayer musicPlayer = AdSoundHelper.mediaPlayer;
                // Each shared player is stopped, released and cleared only if one exists, so a
                // pause with no music playing passes through.
                if (musicPlayer != null) {
                    musicPlayer.stop();
                    musicPlayer.release();
                    AdSoundHelper.mediaPlayer = null;
                }

                MediaPlayer tickPlayer = MusicPlayerHolder.mediaPlayer;
                if (tickPlayer != null) {
                    tickPlayer.stop();
                    tickPlayer.release();
                    MusicPlayerHolder.mediaPlayer = null;
                }

                // The dialog is shown after the timer and music are stopped, so nothing keeps
                // counting or playing behind it.
                this.activity.showPauseDialog();
                break;
            }

            case 11:
                EvolutionActivity.onActionClick(this.activity);
                break;

            default: // resume - restart the countdown and close the pause dialog
                // timeLimit holds the remaining milliseconds that EvolutionTimerCoroutine lowers
                // on each tick. With 42000 left at pause, the countdown restarts from 42 seconds.
                this.activity.startCountdown(this.activity.timeLimit);
                ((Dialog) this.activity.pauseDialog.getValue()).dismiss();
                break;
        }
    }
}
