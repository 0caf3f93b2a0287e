/*
 * Shows two level panels, evolution and pictogram, and rereads each track's stored level on every
 * resume to set its text and cup image. On creation it shows the dialog held by adManager. It also
 * posts a SwitchRunnable of kind 16 on a main-looper handler to run 4000 ms later, loads a native
 * ad into one of two ad views and wires GameAction click callbacks. handler and delayedRunnable
 * are state shared with releaseAds, which dismisses that dialog and removes the runnable;
 * onDestroy and handleMenuAction both go through it. The dialog and the four animations come from
 * kotlin Lazy fields, so each is built on its first getValue and reused after that.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.game;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.SwitchRunnable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.custom.TextViewOutline;
import com.melrovik.libads.NativeGameView;
import com.melrovik.max.MaxNativeAdLargeView;

import app.game.ui.GameAction;
import app.game.ui.GameAnimationListener;

import helpers.AdSoundHelper;

import placement.AdGameType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.ads.flow.AdBaseActivity;

import utils.AdsPrefs;
import utils.ViewUtils;

import ui.binding.GameBinding;

import app.dialog.LoadingGameDialog;

public final class GameActivity extends AdBaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Posted in onCreate and kept in a field so releaseAds can hand the very same instance to
     * removeCallbacks.
     */
    public SwitchRunnable delayedRunnable;
    /**
     * Main-looper handler created in onCreate; releaseAds sets it to null, so a second release
     * skips the callback removal.
     */
    public Handler handler;
    /**
     * Every getValue returns the one built object, cast to LoadingGameDialog in onCreate and
     * releaseAds, so the dialog shown at start is the same one dismissed later.
     */
    public final Lazy adManager = LazyKt.lazy(new GameAction(this, 5));
    /**
     * howRankDialog below points at this same Lazy instance, so both fields share one built value.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(new GameAction(this, 4));
    /**
     * The four animation Lazies are cast to Animation in onResume; listeners go on all four there,
     * but onResume starts only the two cup animations.
     */
    public final Lazy cupEvolutionAnim = LazyKt.lazy(new GameAction(this, 2));
    public final Lazy framePictogramAnim = LazyKt.lazy(new GameAction(this, 0));
    public final Lazy cupPictogramAnim = LazyKt.lazy(new GameAction(this, 3));
    public final Lazy frameEvolutionAnim = LazyKt.lazy(new GameAction(this, 1));
    // The names GameAction and SwitchRunnable kind 16 read: the help dialog, the loading dialog
    // (controllerLazy) and the pending 4 s handler (pendingTask).
    public final Lazy howRankDialog = adManagerLazy;

    /**
     * Same field that onCreate fills and releaseAds clears, so this returns null before onCreate
     * and after a release.
     */
    public final Handler getPendingTask() {
        return handler;
    }

    /**
     * Replacing the handler here makes releaseAds remove the runnable from the new handler, not
     * from the one it was posted to.
     */
    public final void setPendingTask(Handler pendingTask) {
        handler = pendingTask;
    }

    /**
     * Returns the Lazy itself, not its value, so the dialog is built only when a caller calls
     * getValue.
     */
    public final Lazy getControllerLazy() {
        return adManager;
    }

    /**
     * Delegates entirely to releaseAds, so menu handling and onDestroy tear down the same way.
     */
    public static final void handleMenuAction(GameActivity gameActivity) {
        releaseAds(gameActivity);
    }

    // Dismisses the loading dialog and cancels the pending delayed runnable.
    public static final void releaseAds(GameActivity gameActivity) {
        // getClass on a null activity throws NullPointerException here, before the try, so the
        // catch below does not absorb a null argument.
        gameActivity.getClass();
        try {
            ((LoadingGameDialog) gameActivity.adManager.getValue()).dismiss();
            // All steps share one try: if the dismiss above throws, the later steps do not run and
            // the exception is only printed, not rethrown.
            SwitchRunnable delayedRunnable = gameActivity.delayedRunnable;
            if (delayedRunnable != null) {
                Handler handler = gameActivity.handler;
                if (handler != null) {
                    // Removal needs both fields set; after a first release the handler is null and
                    // this is skipped.
                    handler.removeCallbacks(delayedRunnable);
                }
            }
            // Only handler is cleared; delayedRunnable keeps its instance.
            gameActivity.handler = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached; the root is later cast to ConstraintLayout, so
        // any other root type raises ClassCastException.
        View view = layoutInflater.inflate(R.layout.fragment_game, null, false);
        int id;
        // Each lookup assigns id before searching, so a break leaves id holding the first view not
        // found, and the code after the block names it.
        missingId:
        {
            id = R.id.ctlEmojiEvolution;
            ConstraintLayout ctlEmojiEvolution = (ConstraintLayout) ViewUtils.findChildViewById(id, view);
            if (ctlEmojiEvolution == null) {
                break missingId;
            }
            id = R.id.ctlPictograms;
            ConstraintLayout ctlPictograms = (ConstraintLayout) ViewUtils.findChildViewById(id, view);
            if (ctlPictograms == null) {
                break missingId;
            }
            // imageView4, layoutNativeAds and llToolbar are checked for presence only; they are
            // not passed to GameBinding.
            id = R.id.imageView4;
            if ((ImageView) ViewUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewUtils.findChildViewById(id, view);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.imgCupEvolution;
            ImageView imgCupEvolution = (ImageView) ViewUtils.findChildViewById(id, view);
            if (imgCupEvolution == null) {
                break missingId;
            }
            id = R.id.imgCupPictogram;
            ImageView imgCupPictogram = (ImageView) ViewUtils.findChildViewById(id, view);
            if (imgCupPictogram == null) {
                break missingId;
            }
            id = R.id.imgFrameEvolution;
            ImageView imgFrameEvolution = (ImageView) ViewUtils.findChildViewById(id, view);
            if (imgFrameEvolution == null) {
                break missingId;
            }
            id = R.id.imgFramePictogram;
            ImageView imgFramePictogram = (ImageView) ViewUtils.findChildViewById(id, view);
            if (imgFramePictogram == null) {
                break missingId;
            }
            id = R.id.imgHelp;
            ImageView imgHelp = (ImageView) ViewUtils.findChildViewById(id, view);
            if (imgHelp == null) {
                break missingId;
            }
            id = R.id.layoutNativeAds;
            if ((ConstraintLayout) ViewUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.llToolbar;
            if ((LinearLayout) ViewUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.nativeAds;
            NativeGameView nativeAds = (NativeGameView) ViewUtils.findChildViewById(id, view);
            if (nativeAds == null) {
                break missingId;
            }
            id = R.id.nativeMaxAds;
            MaxNativeAdLargeView nativeMaxAds = (MaxNativeAdLargeView) ViewUtils.findChildViewById(id, view);
            if (nativeMaxAds == null) {
                break missingId;
            }
            id = R.id.txtLevelEvolution;
            TextViewOutline txtLevelEvolution = (TextViewOutline) ViewUtils.findChildViewById(id, view);
            if (txtLevelEvolution == null) {
                break missingId;
            }
            id = R.id.txtLevelPictogram;
            TextViewOutline txtLevelPictogram = (TextViewOutline) ViewUtils.findChildViewById(id, view);
            if (txtLevelPictogram == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups succeed; the root plus twelve of the views go
            // into the binding.
            return new GameBinding((ConstraintLayout) view, ctlEmojiEvolution, ctlPictograms, imgBack,
                    imgCupEvolution, imgCupPictogram, imgFrameEvolution, imgFramePictogram, imgHelp, nativeAds,
                    nativeMaxAds, txtLevelEvolution, txtLevelPictogram);
        }
        // getResourceName turns the failing id into its resource name for the message, so a layout
        // lacking only imgHelp produces a name ending in imgHelp.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null dialog skips showing; errors from show are printed and swallowed so creation goes
        // on.
        Dialog dialog = ((LoadingGameDialog) this.adManager.getValue()).dialog;
        if (dialog != null) {
            try {
                // The isShowing check avoids a second show when the dialog is already up.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Bound to the main looper, so the runnable runs on the UI thread; both objects are stored
        // in fields before posting so releaseAds can cancel them.
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
        SwitchRunnable delayedRunnable = new SwitchRunnable(this, 16);
        this.delayedRunnable = delayedRunnable;
        // Runs once, 4000 ms after creation, unless releaseAds removes it first.
        handler.postDelayed(delayedRunnable, 4000L);
        // Requests the NativeSuccess placement under the native_success_status key, offering both
        // ad views, with GameAction kinds 10 and 11 as its callbacks.
        AdSoundHelper.showNativeAd(this, "native_success_status", AdGameType.NativeSuccess, ((GameBinding) getBinding()).nativeAds, ((GameBinding) getBinding()).nativeMaxAds, new GameAction(this, 10), new GameAction(this, 11));
        // Stops and releases the player held statically by AdSoundHelper, then nulls the static so
        // later null checks treat it as gone.
        MediaPlayer mediaPlayer = AdSoundHelper.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            AdSoundHelper.mediaPlayer = null;
        }
        // The frame images never change and load once here; the cup images depend on the level and
        // load in onResume.
        ImageView imgFrameEvolution = ((GameBinding) getBinding()).imgFrameEvolution;
        Intrinsics.checkNotNullExpressionValue(imgFrameEvolution, "imgFrameEvolution");
        ViewHelpers.loadImage(imgFrameEvolution, R.drawable.frame_emoji_evolution);
        ImageView imgFramePictogram = ((GameBinding) getBinding()).imgFramePictogram;
        Intrinsics.checkNotNullExpressionValue(imgFramePictogram, "imgFramePictogram");
        ViewHelpers.loadImage(imgFramePictogram, R.drawable.frame_pictograms);
        ImageView imgBack = ((GameBinding) getBinding()).imgBack;
        Intrinsics.checkNotNullExpressionValue(imgBack, "imgBack");
        // The four click handlers differ only by GameAction kind: 6 back, 7 evolution panel, 8
        // pictogram panel, 9 help; the 0L and 14 arguments are the same for all.
        ViewHelpers.setScaleClick(imgBack, new GameAction(this, 6), 0L, 14);
        ConstraintLayout ctlEmojiEvolution = ((GameBinding) getBinding()).ctlEmojiEvolution;
        Intrinsics.checkNotNullExpressionValue(ctlEmojiEvolution, "ctlEmojiEvolution");
        ViewHelpers.setScaleClick(ctlEmojiEvolution, new GameAction(this, 7), 0L, 14);
        ConstraintLayout ctlPictograms = ((GameBinding) getBinding()).ctlPictograms;
        Intrinsics.checkNotNullExpressionValue(ctlPictograms, "ctlPictograms");
        ViewHelpers.setScaleClick(ctlPictograms, new GameAction(this, 8), 0L, 14);
        ImageView imgHelp = ((GameBinding) getBinding()).imgHelp;
        Intrinsics.checkNotNullExpressionValue(imgHelp, "imgHelp");
        ViewHelpers.setScaleClick(imgHelp, new GameAction(this, 9), 0L, 14);
    }

    @Override
    public final void onDestroy() {
        // Closed within the 4 s, the screen takes its loading dialog and pending runnable with it.
        releaseAds(this);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Levels are read again on every resume, so a level that CongratulationActivity changed
        // while in front shows on return. Evolution goes through getLevelEvolution; pictogram
        // reads prefs key getLevelPictogram with default 1.
        int levelEvolution = AdsPrefs.getLevelEvolution();
        ((GameBinding) getBinding()).txtLevelEvolution.setText("Your level: " + levelEvolution);
        ((GameBinding) getBinding()).txtLevelPictogram.setText("Your level: " + AdsPrefs.prefs.getInt("getLevelPictogram", 1));
        // The cup image follows the same stored level through getCongratsImage; for example, level
        // 7 loads img_congra_1.
        ImageView imgCupEvolution = ((GameBinding) getBinding()).imgCupEvolution;
        Intrinsics.checkNotNullExpressionValue(imgCupEvolution, "imgCupEvolution");
        ViewHelpers.loadImage(imgCupEvolution, getCongratsImage(AdsPrefs.getLevelEvolution()));
        ImageView imgCupPictogram = ((GameBinding) getBinding()).imgCupPictogram;
        Intrinsics.checkNotNullExpressionValue(imgCupPictogram, "imgCupPictogram");
        ViewHelpers.loadImage(imgCupPictogram, getCongratsImage(AdsPrefs.prefs.getInt("getLevelPictogram", 1)));
        ((Animation) this.cupEvolutionAnim.getValue()).setAnimationListener(new GameAnimationListener(this, 0));
        ((Animation) this.framePictogramAnim.getValue()).setAnimationListener(new GameAnimationListener(this, 1));
        ((GameBinding) getBinding()).imgCupEvolution.startAnimation((Animation) this.cupEvolutionAnim.getValue());
        ((Animation) this.cupPictogramAnim.getValue()).setAnimationListener(new GameAnimationListener(this, 2));
        ((Animation) this.frameEvolutionAnim.getValue()).setAnimationListener(new GameAnimationListener(this, 3));
        ((GameBinding) getBinding()).imgCupPictogram.startAnimation((Animation) this.cupPictogramAnim.getValue());
    }

    // Cup image shown for the given level.
    public static int getCongratsImage(int level) {
        // Bands are tested in order: 6–10 gives img_congra_1, 11–15 img_congra_2, 16–20
        // img_congra_3 and 21–30 img_congra_4; any other value, such as 1–5, 0 or 31, gives
        // img_congra_0. For 15 the first test holds (15 ≥ 11), the second fails (15 < 16), so it
        // returns img_congra_2.
        return (level < 6 || level >= 11) ? (level < 11 || level >= 16) ? (level < 16 || level >= 21) ? (level < 21 || level >= 31) ? R.drawable.img_congra_0 : R.drawable.img_congra_4 : R.drawable.img_congra_3 : R.drawable.img_congra_2 : R.drawable.img_congra_1;
    }
}
