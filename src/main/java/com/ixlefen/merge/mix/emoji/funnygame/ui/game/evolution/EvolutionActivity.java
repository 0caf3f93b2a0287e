/*
 * Runs one level of the evolution puzzle: the level number comes from AdsPrefs and its AnswerPair
 * from PairTable, and the player picks one image from each of two rows of three. onCreate loads
 * and shuffles the level, wires the clicks and starts a countdown whose length depends on the
 * level. selectFirstOption and selectSecondOption record the picks, and once both rows have one,
 * checkAnswersAndProceed hands off after a short delay. goToAnsGame opens AnsGameActivity with the
 * picks, marks the level complete and sets needsReset so the next onResume reloads and reshuffles
 * the level. onPause shows a pause dialog unless the screen is being left on purpose, and it
 * releases both shared media players.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.game.evolution;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.LayoutBinding;

import app.ads.flow.AdBaseActivity;
import model.AnswerPair;
import app.catalog.PairTable;
import app.game.evolution.EvolutionActionRunnable;
import app.game.evolution.EvolutionLazyProvider;
import app.game.evolution.GameCountDownTimer;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.AnsGameActivity;

import helpers.AdSoundHelper;

import placement.AdGameType;
import placement.AdPlacement;

import androidx.core.os.BundleKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import utils.AdsPrefs;
import util.MusicPlayerHolder;
import utils.ViewUtils;

import kotlin.Pair;

import actions.DelayedAction;

import ui.binding.EvolutionLayoutBinding;
import ui.binding.PauseDialogBinding;

public final class EvolutionActivity extends AdBaseActivity {
    /**
     * Entry of PairTable.pairs for the current level, or null when the lookup at level - 1 throws.
     * Every method here checks it for null before reading it.
     */
    public AnswerPair levelData;
    /**
     * Only one timer is kept: startCountdown cancels the previous one before replacing it.
     */
    public GameCountDownTimer timer;
    /**
     * Set once both rows have a pick, so later taps are ignored until onResume clears it.
     */
    public boolean answered;
    /**
     * Value of the option picked in the first row, read from options1, and NOT_SET until a pick is
     * made. answer2 does the same for the second row with options2, and both go into the bundle
     * sent to AnsGameActivity.
     */
    public int answer1;
    public int answer2;
    /**
     * True while the screen is left through goToAnsGame or the back button, so onPause skips the
     * pause dialog. goToAnsGame sets it back to false if opening the next screen throws.
     */
    public boolean isExiting;

    public int level = 1;
    /**
     * The dialog, its binding and the text animation are each built on first use by
     * EvolutionLazyProvider, told apart by the number passed in. showPauseDialog reads all three.
     */
    public final Lazy pauseDialog = LazyKt.lazy(new EvolutionLazyProvider(this, 2));
    public final Lazy pauseBinding = LazyKt.lazy(new EvolutionLazyProvider(this, 1));
    public final Lazy pauseAnimation = LazyKt.lazy(new EvolutionLazyProvider(this, 0));

    /**
     * Marks an answer that has not been picked yet. Option values must therefore be nonzero to
     * count as a pick in checkAnswersAndProceed and getIconUrl.
     */
    public static final int NOT_SET = 0;
    /**
     * Set by goToAnsGame so the next onResume reloads, reshuffles and restarts the level instead
     * of keeping the answered board.
     */
    public boolean needsReset = false;
    /**
     * Countdown length in milliseconds, chosen from the level in onCreate and again on reset.
     */
    public long timeLimit;

    /**
     * Records a first-row pick. Position is 1-based, so position 2 reads options1.get(1). When
     * levelData is null, answer1 keeps its old value, and getIconUrl then shows the level's base
     * image if that value is still NOT_SET. The tapped cell gets the chosen background and the
     * other two get the default; a position outside 1 to 3 changes no background.
     */
    public static final void selectFirstOption(EvolutionActivity activity, int position) {
        if (!activity.answered) {
            AnswerPair levelData = activity.levelData;
            if (levelData != null) {
                activity.answer1 = levelData.options1.get(position - 1).intValue();
            }
            EvolutionLayoutBinding binding = (EvolutionLayoutBinding) activity.getBinding();
            // The answer slot shows the picked option's icon. For example, level 4 with answer 2
            // loads level_04_2.png.
            ViewHelpers.loadImage(binding.imgEmojiAns1, getIconUrl(activity.level, activity.answer1));

            // Highlight the chosen option of the first row
            if (position == 1) {
                binding.imgEmoji01.setBackgroundResource(R.drawable.bg_emoji_choosed);
                binding.imgEmoji02.setBackgroundResource(R.drawable.bg_emoji_default);
                binding.imgEmoji03.setBackgroundResource(R.drawable.bg_emoji_default);
            } else if (position == 2) {
                binding.imgEmoji01.setBackgroundResource(R.drawable.bg_emoji_default);
                binding.imgEmoji02.setBackgroundResource(R.drawable.bg_emoji_choosed);
                binding.imgEmoji03.setBackgroundResource(R.drawable.bg_emoji_default);
            } else if (position == 3) {
                binding.imgEmoji01.setBackgroundResource(R.drawable.bg_emoji_default);
                binding.imgEmoji02.setBackgroundResource(R.drawable.bg_emoji_default);
                binding.imgEmoji03.setBackgroundResource(R.drawable.bg_emoji_choosed);
            }
            // Each pick tries to finish, but it only proceeds once the other row has also been
            // picked.
            activity.checkAnswersAndProceed();
        }
    }

    /**
     * Works the same as selectFirstOption, but for the second row: options2, answer2, imgEmojiAns2
     * and cells imgEmoji04 to imgEmoji06.
     */
    public static final void selectSecondOption(EvolutionActivity activity, int position) {
        if (!activity.answered) {
            AnswerPair levelData = activity.levelData;
            if (levelData != null) {
                activity.answer2 = levelData.options2.get(position - 1).intValue();
            }
            EvolutionLayoutBinding binding = (EvolutionLayoutBinding) activity.getBinding();
            ViewHelpers.loadImage(binding.imgEmojiAns2, getIconUrl(activity.level, activity.answer2));

            // Highlight the chosen option of the second row
            if (position == 1) {
                binding.imgEmoji04.setBackgroundResource(R.drawable.bg_emoji_choosed);
                binding.imgEmoji05.setBackgroundResource(R.drawable.bg_emoji_default);
                binding.imgEmoji06.setBackgroundResource(R.drawable.bg_emoji_default);
            } else if (position == 2) {
                binding.imgEmoji04.setBackgroundResource(R.drawable.bg_emoji_default);
                binding.imgEmoji05.setBackgroundResource(R.drawable.bg_emoji_choosed);
                binding.imgEmoji06.setBackgroundResource(R.drawable.bg_emoji_default);
            } else if (position == 3) {
                binding.imgEmoji04.setBackgroundResource(R.drawable.bg_emoji_default);
                binding.imgEmoji05.setBackgroundResource(R.drawable.bg_emoji_default);
                binding.imgEmoji06.setBackgroundResource(R.drawable.bg_emoji_choosed);
            }
            activity.checkAnswersAndProceed();
        }
    }

    // The names EvolutionLazyProvider calls the option picks and the default back handling by.
    public static final void chooseFirstAnswer(EvolutionActivity activity, int position) {
        selectFirstOption(activity, position);
    }

    public static final void chooseSecondAnswer(EvolutionActivity activity, int position) {
        selectSecondOption(activity, position);
    }

    /**
     * Forwards straight to performBackPressed, so it skips the interstitial shown by
     * onBackPressed.
     */
    public static final void onActionClick(EvolutionActivity activity) {
        performBackPressed(activity);
    }

    public static final void performBackPressed(EvolutionActivity activity) {
        // Goes through superOnBackPressed rather than onBackPressed, which would set isExiting and
        // show the interstitial again.
        activity.superOnBackPressed();
    }

    /**
     * Proceeds only when both answers differ from NOT_SET. Setting answered before the 400 ms
     * delay locks out further picks, so an extra tap cannot change an answer while the posted
     * EvolutionActionRunnable waits on the main looper.
     */
    public final void checkAnswersAndProceed() {
        if (answer1 != NOT_SET && answer2 != NOT_SET) {
            answered = true;
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new EvolutionActionRunnable(this, 0), 400L);
        }
    }

    /**
     * Builds a fresh listener on each call: tapping llAction runs a DelayedAction wrapped around
     * EvolutionLazyProvider case 12. The first call also builds the lazy dialog, and the isShowing
     * check skips show when the dialog is already up.
     */
    public final void showPauseDialog() {
        EvolutionLazyProvider proceed = new EvolutionLazyProvider(this, 12);
        // The animation on txtAction restarts every time the dialog is requested.
        getPauseBinding().txtAction.startAnimation((Animation) pauseAnimation.getValue());
        RelativeLayout llAction = getPauseBinding().llAction;
        ViewHelpers.setScaleClick(llAction, new DelayedAction(9, this, proceed), 0L, 14);
        AdSoundHelper.showNativeAd(this, "native_pause_status", AdGameType.NativeGame, getPauseBinding().nativeAds, getPauseBinding().nativeMaxAds);
        if (!((Dialog) pauseDialog.getValue()).isShowing()) {
            ((Dialog) pauseDialog.getValue()).show();
        }
    }

    public final void goToAnsGame() {
        try {
            // Set before opening the next screen so that the pause this causes does not show the
            // pause dialog.
            isExiting = true;
            // The bundle always reports a correct evolution result that did not time out, and it
            // carries the level and both picks.
            ViewHelpers.openActivity(this, AnsGameActivity.class, BundleKt.bundleOf(new Pair[]{new Pair("isEvolution", Boolean.TRUE), new Pair("isTrue", Boolean.TRUE), new Pair("isTimeOut", Boolean.FALSE), new Pair("level", Integer.valueOf(level)), new Pair("ans1", Integer.valueOf(answer1)), new Pair("ans2", Integer.valueOf(answer2))}), false);
            // Stores this level under getLevelEvolutionComplete. onResume compares the current
            // level with it to tell a finished level from one still to play.
            AdsPrefs.saveLevel(level , "getLevelEvolutionComplete");
            needsReset = true;
        } catch (Exception e) {
            // On failure the screen stays, so the pause dialog is allowed again, and needsReset
            // stays unset because its line is never reached.
            isExiting = false;
            e.printStackTrace();
            Log.e("gamedev", "actionSuccess: Crash");
        }
    }

    @Override
    public final void onPause() {
        // onPause runs on the main thread, so runOnUiThread runs EvolutionActionRunnable case 1 at
        // once, before the dialog check.
        runOnUiThread(new EvolutionActionRunnable(this, 1));
        if (!isExiting)
            showPauseDialog();
        super.onPause();
        // Both players are static fields. Each is stopped, released and then nulled, so no
        // released player is left in the field.
        if (AdSoundHelper.mediaPlayer != null) {
            AdSoundHelper.mediaPlayer.stop();
            AdSoundHelper.mediaPlayer.release();
            AdSoundHelper.mediaPlayer = null;
        }
        if (MusicPlayerHolder.mediaPlayer != null) {
            MusicPlayerHolder.mediaPlayer.stop();
            MusicPlayerHolder.mediaPlayer.release();
            MusicPlayerHolder.mediaPlayer = null;
        }
    }

    /**
     * Starts the game music and shows whole seconds (50000 ms shows "50s"), then replaces any
     * running timer with a new GameCountDownTimer for timeMillis.
     */
    public final void startCountdown(long timeMillis) {
        AdSoundHelper.playMusic(this, R.raw.music_game);

        // Update UI
        ((EvolutionLayoutBinding) getBinding()).txtTimeCount.setText((timeMillis / 1000) + "s");

        // Errors from cancel are only logged, so a new timer still starts.
        try {
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        timer = new GameCountDownTimer(timeMillis, this, 0);

        timer.start();
    }

    public final PauseDialogBinding getPauseBinding() {
        return ((PauseDialogBinding) pauseBinding.getValue());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSoundHelper.showBanner(this, "banner_game_status", AdPlacement.BannerGame, ((EvolutionLayoutBinding) getBinding()).frameBanner);
        // Levels are 1-based: level 1 reads PairTable.pairs index 0. A lookup that throws, such as
        // an index outside the table, leaves levelData null.
        this.level = AdsPrefs.getLevelEvolution();

        try {
            this.levelData = PairTable.pairs.get(level - 1);
        } catch (Exception e) {
            e.printStackTrace();
            this.levelData = null;
        }

        if (levelData != null) {
            // The shuffled pools are assigned onto the entry stored in PairTable.pairs, so
            // each visit sees a new order.
            levelData.options1 = PairTable.shuffledPool(1);
            levelData.options2 = PairTable.shuffledPool(2);
        }

        // Picks start empty each time the level is built, so checkAnswersAndProceed waits for two
        // new taps.
        this.answer1 = NOT_SET;
        this.answer2 = NOT_SET;

        updateLevelUi();

        // Each view gets its own EvolutionLazyProvider case number: 3 for back, 4 to 9 for the six
        // cells in layout order, and 10 for pause.
        ViewHelpers.setScaleClick(((EvolutionLayoutBinding) getBinding()).imgBack, new EvolutionLazyProvider(this, 3), 0L, 14);

        ViewHelpers.setDebouncedClick(((EvolutionLayoutBinding) getBinding()).imgEmoji01, new EvolutionLazyProvider(this, 4));
        ViewHelpers.setDebouncedClick(((EvolutionLayoutBinding) getBinding()).imgEmoji02, new EvolutionLazyProvider(this, 5));
        ViewHelpers.setDebouncedClick(((EvolutionLayoutBinding) getBinding()).imgEmoji03, new EvolutionLazyProvider(this, 6));
        ViewHelpers.setDebouncedClick(((EvolutionLayoutBinding) getBinding()).imgEmoji04, new EvolutionLazyProvider(this, 7));
        ViewHelpers.setDebouncedClick(((EvolutionLayoutBinding) getBinding()).imgEmoji05, new EvolutionLazyProvider(this, 8));
        ViewHelpers.setDebouncedClick(((EvolutionLayoutBinding) getBinding()).imgEmoji06, new EvolutionLazyProvider(this, 9));
        ViewHelpers.setDebouncedClick(((EvolutionLayoutBinding) getBinding()).imgPause, new EvolutionLazyProvider(this, 10));

        // Time limit depends on the level range
        timeLimit = (level > 5 ? level > 10 ? level > 15 ? level > 20 ? level > 30 ? 60000 : 20000 : 30000 : 40000 : 50000 : 60000);
        // Start countdown
        startCountdown(timeLimit);

        // Cleared at the end of setup so the next onPause shows the pause dialog.
        isExiting = false;

    }

    @Override
    public final void onBackPressed() {
        // Set before the interstitial so that, if the ad pauses this screen, no pause dialog
        // opens. Case 11 is handed to the ad flow as the follow-up.
        isExiting = true;
        showInterstitialAd("inter_back_status", AdPlacement.InterBack, new EvolutionLazyProvider(this, 11));
    }

    @Override
    public final void onResume() {
        super.onResume();

        level = AdsPrefs.getLevelEvolution();

        // Picks unlock on every resume, including the first one after onCreate.
        answered = false;

        level = AdsPrefs.getLevelEvolution();

        // Matches when the stored level equals the one goToAnsGame last saved as complete, with 0
        // read when none is saved. The screen then fills in the level's correct answers and
        // reopens the result screen instead of playing.
        if (level == AdsPrefs.prefs.getInt("getLevelEvolutionComplete", 0))
        {
            // With levelData null, the previous picks are sent unchanged.
            if (levelData != null){
                this.answer1 = levelData.correctAnswer1;
                this.answer2 = levelData.correctAnswer2;
            }

            goToAnsGame();
        }
        else {
            // True only after a hand-off through goToAnsGame. A plain pause and resume leaves the
            // board, picks and timer as they were.
            if (needsReset) {
                needsReset = false;

                try {
                    // Reloads by the level reread above, so a changed level gets its own entry,
                    // with the same null fallback as onCreate.
                    levelData = PairTable.pairs.get(level - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                    levelData = null;
                }

                // Always randomize choices again
                if (levelData != null) {
                    levelData.options1 = PairTable.shuffledPool(1);
                    levelData.options2 = PairTable.shuffledPool(2);
                }

                // Reset answers
                this.answer1 = NOT_SET;
                this.answer2 = NOT_SET;

                // Reset UI
                updateLevelUi();

                // Reset timer
                timeLimit = (level > 5 ? level > 10 ? level > 15 ? level > 20 ? level > 30 ? 60000 : 20000 : 30000 : 40000 : 50000 : 60000);
                // startCountdown cancels the old timer first, so the reset replaces the running
                // countdown rather than adding a second one.
                startCountdown(timeLimit);

                // Reset exit state
                isExiting = false;

                // Reset emoji image
                ViewHelpers.loadImage(((EvolutionLayoutBinding) getBinding()).imgEmojiAns1, R.drawable.ic_hoi_cham);
                ((EvolutionLayoutBinding) getBinding()).imgEmoji01.setBackgroundResource(R.drawable.bg_emoji_default);
                ((EvolutionLayoutBinding) getBinding()).imgEmoji02.setBackgroundResource(R.drawable.bg_emoji_default);
                ((EvolutionLayoutBinding) getBinding()).imgEmoji03.setBackgroundResource(R.drawable.bg_emoji_default);

                // The second answer slot and cells 04 to 06 get the same placeholder and default
                // backgrounds as the first row, undoing what the pick methods drew.
                ViewHelpers.loadImage(((EvolutionLayoutBinding) getBinding()).imgEmojiAns2, R.drawable.ic_hoi_cham);
                ((EvolutionLayoutBinding) getBinding()).imgEmoji04.setBackgroundResource(R.drawable.bg_emoji_default);
                ((EvolutionLayoutBinding) getBinding()).imgEmoji05.setBackgroundResource(R.drawable.bg_emoji_default);
                ((EvolutionLayoutBinding) getBinding()).imgEmoji06.setBackgroundResource(R.drawable.bg_emoji_default);

            }
        }
    }

    /**
     * Builds an asset URL. NOT_SET gives the level's base image (level 7 gives level_07.png); any
     * other answer is appended (level 7, answer 3 gives level_07_3.png). %02d pads to at least two
     * digits, so level 123 gives level_123.png.
     */
    public static String getIconUrl(int level, int answer) {

        if (answer == NOT_SET) {
            String pattern = "file:///android_asset/evolution_icon/level_%02d.png";
            return String.format(pattern, level);
        }

        String pattern = "file:///android_asset/evolution_icon/level_%02d_%d.png";
        return String.format(pattern, level, answer);
    }

    /**
     * Sets the title and, when levelData is present, loads the base image and the six options in
     * list order, so options1 and options2 must each hold at least three entries. Without
     * levelData, only a toast appears and the cells keep whatever they showed.
     */
    public final void updateLevelUi() {

        ((EvolutionLayoutBinding) getBinding()).txtTitle.setText("Level " + level);

        if (levelData != null) {
            ViewHelpers.loadImage(((EvolutionLayoutBinding) getBinding()).imgEmojiAns, getIconUrl(level, NOT_SET));

            ViewHelpers.loadImage(((EvolutionLayoutBinding) getBinding()).imgEmoji01, getIconUrl(level, levelData.options1.get(0).intValue()));
            ViewHelpers.loadImage(((EvolutionLayoutBinding) getBinding()).imgEmoji02, getIconUrl(level, levelData.options1.get(1).intValue()));
            ViewHelpers.loadImage(((EvolutionLayoutBinding) getBinding()).imgEmoji03, getIconUrl(level, levelData.options1.get(2).intValue()));

            ViewHelpers.loadImage(((EvolutionLayoutBinding) getBinding()).imgEmoji04, getIconUrl(level, levelData.options2.get(0).intValue()));
            ViewHelpers.loadImage(((EvolutionLayoutBinding) getBinding()).imgEmoji05, getIconUrl(level, levelData.options2.get(1).intValue()));
            ViewHelpers.loadImage(((EvolutionLayoutBinding) getBinding()).imgEmoji06, getIconUrl(level, levelData.options2.get(2).intValue()));
        } else {
            AdsPrefs.showToast(this, "Data Null");
        }
    }

    @Override
    public final LayoutBinding inflateBinding(final LayoutInflater inflater) {
        // Inflated without a parent, and the root must be a LinearLayout for the cast when the
        // binding is built.
        View root = inflater.inflate(R.layout.fragment_evolution, null, false);
        // id always holds the ID last looked up, so after a break it names the view that was
        // missing.
        int id;
        // Stops at the first required view that is missing from the layout
        missingId:
        {
            id = R.id.frameBanner;
            FrameLayout frameBanner = (FrameLayout) ViewUtils.findChildViewById(id, root);
            if (frameBanner == null) break missingId;
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgBack == null) break missingId;
            id = R.id.imgBackground;
            // imgBackground, imgIconPlus, llToolbar and viewCountTime must exist but are not kept
            // in the binding.
            if (ViewUtils.findChildViewById(id, root) == null) break missingId;
            id = R.id.imgEmoji01;
            ImageView imgEmoji01 = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgEmoji01 == null) break missingId;
            id = R.id.imgEmoji02;
            ImageView imgEmoji02 = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgEmoji02 == null) break missingId;
            id = R.id.imgEmoji03;
            ImageView imgEmoji03 = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgEmoji03 == null) break missingId;
            id = R.id.imgEmoji04;
            ImageView imgEmoji04 = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgEmoji04 == null) break missingId;
            id = R.id.imgEmoji05;
            ImageView imgEmoji05 = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgEmoji05 == null) break missingId;
            id = R.id.imgEmoji06;
            ImageView imgEmoji06 = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgEmoji06 == null) break missingId;
            id = R.id.imgEmojiAns;
            ImageView imgEmojiAns = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgEmojiAns == null) break missingId;
            id = R.id.imgEmojiAns1;
            ImageView imgEmojiAns1 = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgEmojiAns1 == null) break missingId;
            id = R.id.imgEmojiAns2;
            ImageView imgEmojiAns2 = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgEmojiAns2 == null) break missingId;
            id = R.id.imgIconPlus;
            if (ViewUtils.findChildViewById(id, root) == null) break missingId;
            id = R.id.imgPause;
            ImageView imgPause = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgPause == null) break missingId;
            id = R.id.llToolbar;
            if (ViewUtils.findChildViewById(id, root) == null) break missingId;
            id = R.id.txtTimeCount;
            TextView txtTimeCount = (TextView) ViewUtils.findChildViewById(id, root);
            if (txtTimeCount == null) break missingId;
            id = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewUtils.findChildViewById(id, root);
            if (txtTitle == null) break missingId;
            id = R.id.viewCountTime;
            if (ViewUtils.findChildViewById(id, root) == null) break missingId;
            // Reached only when every lookup above found its view.
            return new EvolutionLayoutBinding((LinearLayout) root, frameBanner, imgBack, imgEmoji01, imgEmoji02,
                    imgEmoji03, imgEmoji04, imgEmoji05, imgEmoji06, imgEmojiAns, imgEmojiAns1, imgEmojiAns2,
                    imgPause, txtTimeCount, txtTitle);
        }
        // The exception message gives the resource name of the missing ID.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Lets the static performBackPressed reach the base onBackPressed past this class's override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
