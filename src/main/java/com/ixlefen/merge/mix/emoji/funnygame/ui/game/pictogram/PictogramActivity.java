/*
 * Runs one level of the pictogram game. It loads the current level from preferences, looks up that
 * level's catalog entry, fills a shuffled grid of emoji names and starts a countdown whose length
 * depends on the level. openAnsGame opens AnsGameActivity, records the level as complete and marks
 * an advance as pending, so the next onResume either reopens that screen or loads the level now
 * stored. The isInterShowing flag is shared by the back, ad and result flows and read by onPause,
 * which shows the pause dialog only when none of them covers the screen. Pausing also stops and
 * releases both music players.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.game.pictogram;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.pictogram.work.PictogramAction;
import app.pictogram.work.PictogramLazyValue;

import adapter.AnswerAdapter;

import placement.AdGameType;
import placement.AdPlacement;

import androidx.activity.LazyInitializers;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

import app.ads.flow.AdBaseActivity;

import model.CatalogItem;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.custom.TextViewOutline;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.AnsGameActivity;

import app.catalog.ItemCatalog;

import ui.binding.PauseDialogBinding;
import bindings.PictogramBinding;

import actions.DelayedAction;

import detail.CollectionItemHandler;

import java.util.ArrayList;
import java.util.Collections;

import androidx.core.os.BundleKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import helpers.AdSoundHelper;

import app.game.evolution.GameCountDownTimer;

import utils.AdsPrefs;
import util.MusicPlayerHolder;

import utils.ViewUtils;

import kotlin.Pair;

public final class PictogramActivity extends AdBaseActivity {
    /**
     * Built on the first getAnswerAdapter call and kept for the activity's life, so refreshBoard
     * reuses the same adapter for every level.
     */
    public final Lazy answerAdapterLazy = LazyKt.lazy(LazyInitializers.answerAdapter);
    /**
     * Null until the first countdown; startCountdown cancels the current timer before replacing
     * it.
     */
    public GameCountDownTimer countDownTimer;
    /**
     * Catalog entry for the current level; refreshBoard and onResume skip their dependent work
     * when it is null.
     */
    public CatalogItem levelData;
    public static final int INITIAL_ZERO = 0;
    public String answer1 = "";
    public boolean isPaused;
    /**
     * True while the activity is left for an interstitial or the result screen, so onPause skips
     * the pause dialog; cleared when a level starts or when opening the result screen throws.
     */
    public boolean isInterShowing;
    public String answer2 = "";
    /**
     * Countdown length in milliseconds, derived from level in onCreate and in onResume.
     */
    public long timeLimit;
    /**
     * Read from the "getLevelPictogram" preference, default 1; it is also the first two-digit part
     * of every answer name.
     */
    public int level = 1;
    /**
     * The pause dialog, its binding and the text animation are built only when showPauseDialog
     * first needs them.
     */
    public final Lazy pauseDialogLazy = LazyKt.lazy(new PictogramLazyValue(this, 2));
    public final Lazy pauseBindingLazy = LazyKt.lazy(new PictogramLazyValue(this, 1));
    public final Lazy pauseAnimationLazy = LazyKt.lazy(new PictogramLazyValue(this, 0));
    /**
     * Set by openAnsGame; the next onResume that does not reopen the result screen clears it and
     * loads the stored level.
     */
    public boolean isPendingLevelAdvance;

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Gives callers outside the class the superclass back behaviour, since super can only be
     * called from inside it; onBackPressed itself is overridden to show an ad first.
     */
    public static final void handleBackPressed(PictogramActivity pictogramActivity) {
        pictogramActivity.superOnBackPressed();
    }

    @Override // app.ads.flow.AdBaseActivity
    public LayoutBinding inflateBinding(LayoutInflater layoutInflater) {
        // Each required child is looked up in turn and the first missing one ends the chain; all
        // ten must exist, and the root must be a LinearLayout for the cast to succeed.
        View root = layoutInflater.inflate(R.layout.fragment_pictogram, null, false);
        int id = R.id.frameBanner;

        FrameLayout frameBanner = (FrameLayout) ViewUtils.findChildViewById(R.id.frameBanner, root);
        if (frameBanner != null) {
            id = R.id.imgBack;

            ImageView imgBack = (ImageView) ViewUtils.findChildViewById(R.id.imgBack, root);
            if (imgBack != null) {
                id = R.id.imgEmojiAns1;

                ImageView imgEmojiAns1 = (ImageView) ViewUtils.findChildViewById(R.id.imgEmojiAns1, root);
                if (imgEmojiAns1 != null) {
                    id = R.id.imgEmojiAns2;

                    ImageView imgEmojiAns2 = (ImageView) ViewUtils.findChildViewById(R.id.imgEmojiAns2, root);
                    if (imgEmojiAns2 != null) {
                        id = R.id.imgPause;

                        ImageView imgPause = (ImageView) ViewUtils.findChildViewById(R.id.imgPause, root);
                        if (imgPause != null) {
                            id = R.id.llToolbar;

                            LinearLayout llToolbar = (LinearLayout) ViewUtils.findChildViewById(R.id.llToolbar, root);
                            if (llToolbar != null) {
                                id = R.id.rcyEmoji;

                                RecyclerView rcyEmoji = (RecyclerView) ViewUtils.findChildViewById(R.id.rcyEmoji, root);
                                if (rcyEmoji != null) {
                                    id = R.id.txtAns;

                                    TextViewOutline txtAns = (TextViewOutline) ViewUtils.findChildViewById(R.id.txtAns, root);
                                    if (txtAns != null) {
                                        id = R.id.txtTimeCount;

                                        TextView txtTimeCount = (TextView) ViewUtils.findChildViewById(R.id.txtTimeCount, root);
                                        if (txtTimeCount != null) {
                                            id = R.id.txtTitle;

                                            TextView txtTitle = (TextView) ViewUtils.findChildViewById(R.id.txtTitle, root);
                                            if (txtTitle != null) {
                                                return new PictogramBinding((LinearLayout) root, frameBanner, imgBack, imgEmojiAns1, imgEmojiAns2, imgPause, rcyEmoji, txtAns, txtTimeCount, txtTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id always holds the ID of the view being looked up, so when a lookup returns null the
        // message names that exact view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AnswerAdapter getAnswerAdapter() {
        return (AnswerAdapter) this.answerAdapterLazy.getValue();
    }

    @Override
    public void onBackPressed() {
        // Raised before the ad so that the onPause the ad may cause does not open the pause
        // dialog.
        this.isInterShowing = true;
        showInterstitialAd("inter_back_status", AdPlacement.InterBack, new PictogramLazyValue(this, 5));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSoundHelper.showBanner(this, "banner_game_status", AdPlacement.BannerGame, ((PictogramBinding) getBinding()).frameBanner);
        // The level is restored from preferences, and both answers are cleared so that no picks
        // remain from an earlier level.
        this.level = AdsPrefs.prefs.getInt("getLevelPictogram", 1);
        this.levelData = ItemCatalog.getItem(this.level);
        this.answer1 = "";
        this.answer2 = "";
        refreshBoard();
        ImageView imgBack = ((PictogramBinding) getBinding()).imgBack;
        ViewHelpers.setScaleClick(imgBack, new PictogramLazyValue(this, 3), 0L, 14);
        ImageView imgPause = ((PictogramBinding) getBinding()).imgPause;
        ViewHelpers.setDebouncedClick(imgPause, new PictogramLazyValue(this, 4));
        getAnswerAdapter().itemClickListener = new CollectionItemHandler(this, 1);
        int currentLevel = this.level;
        // Time limit shrinks as the level grows
        this.timeLimit = currentLevel > 20 ? currentLevel <= 30 ? 20000L : 60000L : currentLevel <= 5 ? 60000L : currentLevel <= 10 ? 50000L : currentLevel <= 15 ? 40000L : 30000L;
        startCountdown(this.timeLimit);
        this.isInterShowing = false;
    }

    @Override
    public void onPause() {
        runOnUiThread(new PictogramAction(this, 1));
        // The pause dialog is skipped while this activity's own interstitial or result screen is
        // showing, or while the application reports an ad on screen.
        if (!this.isInterShowing) {
            if (!BaseApplication.getInstance().isShowingAd) {
                showPauseDialog();
            }
        }
        super.onPause();
        // Both players are stopped, released and their static references set to null, so later
        // code finds no stale player; startCountdown calls playMusic again.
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
    }

    @Override
    public void onResume() {
        super.onResume();
        // The level is reread because the preference may have changed while this screen was
        // paused.
        this.level = AdsPrefs.prefs.getInt("getLevelPictogram", 1);
        this.isPaused = false;
        // The stored level still equals the level openAnsGame saved as complete, so the result
        // screen is opened again instead of starting a level.
        if (this.level == AdsPrefs.prefs.getInt("getLevelPictogramComplete", 0)) {
            CatalogItem catalogItem = this.levelData;
            if (catalogItem != null) {
                // Names follow the grid's format; for example, level 4 with firstIndex 7 gives
                // "04_07".
                this.answer1 = String.format("%02d_%02d", Integer.valueOf(this.level), Integer.valueOf(catalogItem.firstIndex));
                this.answer2 = String.format("%02d_%02d", Integer.valueOf(this.level), Integer.valueOf(catalogItem.secondIndex));
            }
            openAnsGame();
            return;
        }
        // After a completed level, the level stored now is loaded as onCreate would load it, and
        // the answer images are reset.
        if (this.isPendingLevelAdvance) {
            this.isPendingLevelAdvance = false;
            this.levelData = ItemCatalog.getItem(this.level);
            this.answer1 = "";
            this.answer2 = "";
            refreshBoard();
            int currentLevel = this.level;
            this.timeLimit = currentLevel > 20 ? currentLevel <= 30 ? 20000L : 60000L : currentLevel <= 5 ? 60000L : currentLevel <= 10 ? 50000L : currentLevel <= 15 ? 40000L : 30000L;
            startCountdown(this.timeLimit);
            this.isInterShowing = false;
            // Both answer slots go back to the placeholder drawable for the new level.
            ImageView imgEmojiAns1 = ((PictogramBinding) getBinding()).imgEmojiAns1;
            ViewHelpers.loadImage(imgEmojiAns1, R.drawable.ic_hoi_cham_2);
            ImageView imgEmojiAns2 = ((PictogramBinding) getBinding()).imgEmojiAns2;
            ViewHelpers.loadImage(imgEmojiAns2, R.drawable.ic_hoi_cham_2);
        }
    }

    public void openAnsGame() {
        try {
            // Raised before leaving so that the onPause caused by the new screen does not show the
            // pause dialog.
            this.isInterShowing = true;
            ViewHelpers.openActivity(this, AnsGameActivity.class, BundleKt.bundleOf(new Pair[]{new Pair("isEvolution", Boolean.FALSE), new Pair("isTrue", Boolean.TRUE), new Pair("isTimeOut", Boolean.FALSE), new Pair("level", Integer.valueOf(this.level)), new Pair("ans1", this.answer1), new Pair("ans2", this.answer2)}), false);
            // The level is recorded as complete only if the launch returned without an exception;
            // on failure the flag is reset and the preference is left unchanged.
            AdsPrefs.save(this.level, "getLevelPictogramComplete");
            this.isPendingLevelAdvance = true;
        } catch (Exception e) {
            this.isInterShowing = false;
            e.printStackTrace();
            Log.e("jdoe", "actionSuccess: Crash");
        }
    }

    /**
     * Restarts the game music and shows the full time in whole seconds, so 40000 ms shows "40s".
     * Any running timer is cancelled first so that two timers never count at once.
     */
    public void startCountdown(long millis) {
        AdSoundHelper.playMusic(this, R.raw.music_game);
        TextView txtTimeCount = ((PictogramBinding) getBinding()).txtTimeCount;
        StringBuilder sb = new StringBuilder("");
        sb.append(millis / 1000);
        sb.append("s");
        txtTimeCount.setText(sb.toString());
        try {
            GameCountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.countDownTimer = new GameCountDownTimer(millis, this, 1);
        this.countDownTimer.start();
    }

    public String formatAnswerName(int index) {
        // Two-digit level and index joined by an underscore, for example level 3, index 7 gives
        // "03_07"; values of 100 or more widen to three digits.
        return String.format("%02d_%02d", Integer.valueOf(this.level), Integer.valueOf(index));
    }

    public PauseDialogBinding getPauseBinding() {
        return (PauseDialogBinding) this.pauseBindingLazy.getValue();
    }

    public void refreshBoard() {
        ((PictogramBinding) getBinding()).txtTitle.setText("Level " + this.level);
        CatalogItem catalogItem = this.levelData;
        if (catalogItem != null) {
            ((PictogramBinding) getBinding()).txtAns.setText(catalogItem.title);
            ((PictogramBinding) getBinding()).rcyEmoji.setLayoutManager(new GridLayoutManager(this, catalogItem.itemCount == 6 ? 3 : catalogItem.itemCount == 9 ? 3 : catalogItem.itemCount == 12 ? 4 : catalogItem.itemCount == 16 ? 4 : 2));
            // Both position fields are set back to -1 before the adapter is attached, so no
            // position from the previous level carries over.
            getAnswerAdapter().firstPosition = -1;
            getAnswerAdapter().notifyItemChanged(-1);
            getAnswerAdapter().secondPosition = -1;
            getAnswerAdapter().notifyItemChanged(-1);
            ((PictogramBinding) getBinding()).rcyEmoji.setAdapter(getAnswerAdapter());
            getAnswerAdapter().spanCount = catalogItem.itemCount == 6 ? 3 : catalogItem.itemCount == 9 ? 3 : catalogItem.itemCount == 12 ? 4 : catalogItem.itemCount == 16 ? 4 : 2;
            getAnswerAdapter().notifyDataSetChanged();
            AnswerAdapter answerAdapter = getAnswerAdapter();
            // One "level_index" name per emoji of the level, in random order
            ArrayList<String> answers = new ArrayList<>();
            // Level 2 with itemCount 6 gives "02_01" to "02_06"; a count of zero leaves the list
            // empty.
            for (int index = 1; index <= catalogItem.itemCount; index++) {
                answers.add(String.format("%02d_%02d", Integer.valueOf(this.level), Integer.valueOf(index)));
            }
            Collections.shuffle(answers);
            answerAdapter.setItems(answers);
            answerAdapter.notifyDataSetChanged();
        }
    }

    public void showPauseDialog() {
        PictogramLazyValue resumeAction = new PictogramLazyValue(this, 6);
        getPauseBinding().txtAction.startAnimation((Animation) this.pauseAnimationLazy.getValue());
        RelativeLayout llAction = getPauseBinding().llAction;
        ViewHelpers.setScaleClick(llAction, new DelayedAction(10, this, resumeAction), 0L, 14);
        AdSoundHelper.showNativeAd(this, "native_pause_status", AdGameType.NativeGame, getPauseBinding().nativeAds, getPauseBinding().nativeMaxAds);
        Dialog dialog = (Dialog) this.pauseDialogLazy.getValue();
        // The click handler, animation and native ad are set up on every call, but the dialog is
        // shown only when it is not already visible.
        if (dialog.isShowing()) {
            return;
        }
        dialog.show();
    }
}
