/*
 * A no-argument function whose result depends on a numeric code, used both for the activity's
 * lazily built values and as button handlers. Codes 0 to 2 return the pop animation, an inflated
 * pause-dialog binding, or a full-screen, non-cancelable pause Dialog. Code 3 plays the button
 * sound and goes back, and code 5 passes the activity to handleBackPressed. Code 4 pauses: it
 * stops the timer and music, then shows the dialog. Any other code resumes: it restarts the
 * countdown and dismisses the dialog. invoke routes every code above 2 through performAction,
 * which switches on the same code again.
 */
package app.pictogram.work;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import kotlin.Unit;

import ui.binding.PauseDialogBinding;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.pictogram.PictogramActivity;

import util.MusicPlayerHolder;

import sound.ButtonSound;

import kotlin.jvm.functions.Function0;

import helpers.AdSoundHelper;
import kotlin.jvm.internal.Lambda;

public final class PictogramLazyValue extends Lambda implements Function0 {
    public final int action;
    public final PictogramActivity activity;

    public PictogramLazyValue(PictogramActivity activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    // Cases 0-2 build lazily created values; the remaining cases run UI actions.
    @Override // functions.Callback0
    public final Object invoke() {
        // Action codes return Unit, since callers use them only for their side effects.
        Unit noResult = Unit.INSTANCE;
        int action = this.action;
        PictogramActivity pictogramActivity = this.activity;
        switch (action) {
            case 0:
                return AnimationUtils.loadAnimation(pictogramActivity, R.anim.bap_bung);
            case 1:
                return PauseDialogBinding.inflate(LayoutInflater.from(pictogramActivity));
            case 2:
                Dialog dialog = new Dialog(pictogramActivity);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A window feature has to be requested before content is set, so this must
                    // stay ahead of setContentView.
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                }
                window = dialog.getWindow();
                if (window != null) {
                    // A fully transparent colour, so only the pause layout shows.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // The content is the root view of the binding the activity returns from
                // getPauseBinding.
                dialog.setContentView(pictogramActivity.getPauseBinding().rootView);
                window = dialog.getWindow();
                if (window != null) {
                    // MATCH_PARENT both ways, so the dialog fills the screen.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                }
                window = dialog.getWindow();
                View decorView = window != null ? window.getDecorView() : null;
                if (decorView != null) {
                    decorView.setSystemUiVisibility(5894);
                }
                window = dialog.getWindow();
                if (window != null) {
                    // Lets the dialog window extend past the normal screen limits, matching the
                    // full-screen layout.
                    window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                }
                // Back presses and outside taps cannot close the dialog; it is dismissed through
                // the resume path in performAction.
                dialog.setCancelable(false);
                return dialog;
            case 3:
                performAction();
                return noResult;
            case 4:
                performAction();
                return noResult;
            case 5:
                performAction();
                return noResult;
            default:
                performAction();
                return noResult;
        }
    }

    public final void performAction() {
        int action = this.action;
        PictogramActivity pictogramActivity = this.activity;
        switch (action) {
            case 3:
                ButtonSound.play(pictogramActivity);
                pictogramActivity.onBackPressed();
                return;
            case 4:
                ButtonSound.play(pictogramActivity);
                // Code 1 makes PictogramAction cancel the countdown timer and null it on the UI
                // thread.
                pictogramActivity.runOnUiThread(new PictogramAction(pictogramActivity, 1));
                // Each player is stopped and released, and its static reference is set to null, so
                // no later code reuses a released player.
                MediaPlayer musicPlayer = AdSoundHelper.mediaPlayer;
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
                // Shown only after the timer and sounds have been stopped.
                pictogramActivity.showPauseDialog();
                return;
            case 5:
                PictogramActivity.handleBackPressed(pictogramActivity);
                return;
            default:
                // Restarts from the remaining timeLimit, which the ticks have already reduced, so
                // time spent paused is not lost. getValue builds the dialog first if it was never
                // created.
                pictogramActivity.startCountdown(pictogramActivity.timeLimit);
                ((Dialog) pictogramActivity.pauseDialogLazy.getValue()).dismiss();
                return;
        }
    }
}
