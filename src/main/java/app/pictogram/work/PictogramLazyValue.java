package app.pictogram.work;

import android.app.Dialog;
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

/**
 * One class serves several activity callbacks, chosen by action: cases 0 to 2 create values, and 3
 * and up run performAction.
 */
public final class PictogramLazyValue extends Lambda implements Function0 {
    public final int action;
    public final PictogramActivity activity;

    public PictogramLazyValue(PictogramActivity pictogramActivity, int action) {
        super(0);
        this.action = action;
        this.activity = pictogramActivity;
    }

    // Cases 0-2 build lazily created values; the remaining cases run UI actions.
    @Override // functions.Callback0
    public final Object invoke() {
        Unit noResult = Unit.INSTANCE;
        int action = this.action;
        PictogramActivity pictogramActivity = this.activity;
        switch (action) {
            case 0:
                return AnimationUtils.loadAnimation(pictogramActivity, R.anim.bap_bung);
            case 1:
                return PauseDialogBinding.inflate(LayoutInflater.from(pictogramActivity));
            case 2:
                // requestFeature must come before setContentView, because Android rejects window
                // features once content is set.
                Dialog dialog = new Dialog(pictogramActivity);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.requestFeature(1);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // Colour 0 is fully transparent, so only the pause layout shows.
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                int initialValue = PictogramActivity.INITIAL_ZERO;
                dialog.setContentView(pictogramActivity.getPauseBinding().root);
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    // -1 is MATCH_PARENT, so the dialog fills the screen both ways.
                    window3.setLayout(-1, -1);
                }
                Window window4 = dialog.getWindow();
                View decorView = window4 != null ? window4.getDecorView() : null;
                if (decorView != null) {
                    decorView.setSystemUiVisibility(5894);
                }
                Window window5 = dialog.getWindow();
                if (window5 != null) {
                    window5.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                }
                // Back and outside taps cannot close it; only the default case of performAction
                // dismisses it, after restarting the countdown.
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
                int initialValue = PictogramActivity.INITIAL_ZERO;
                // Action 1 of PictogramAction cancels and clears the countdown timer.
                // runOnUiThread runs it at once on the UI thread and posts it otherwise.
                pictogramActivity.runOnUiThread(new PictogramAction(pictogramActivity, 1));
                // Each player is stopped, released and its field cleared, so a released player is
                // never reused and the next check sees null.
                MediaPlayer mediaPlayer = AdSoundHelper.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    MediaPlayer mediaPlayer2 = AdSoundHelper.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                    AdSoundHelper.mediaPlayer = null;
                }
                MediaPlayer mediaPlayer3 = MusicPlayerHolder.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.stop();
                    MediaPlayer mediaPlayer4 = MusicPlayerHolder.mediaPlayer;
                    if (mediaPlayer4 != null) {
                        mediaPlayer4.release();
                    }
                    MusicPlayerHolder.mediaPlayer = null;
                }
                pictogramActivity.showPauseDialog();
                return;
            case 5:
                PictogramActivity.handleBackPressed(pictogramActivity);
                return;
            default:
                // Restarts from the remaining timeLimit, not the starting value, then dismisses
                // the lazily created dialog.
                pictogramActivity.startCountdown(pictogramActivity.timeLimit);
                ((Dialog) pictogramActivity.pauseDialogLazy.getValue()).dismiss();
                return;
        }
    }
}
