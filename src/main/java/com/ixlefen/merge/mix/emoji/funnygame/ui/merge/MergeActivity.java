/*
 * Runs the merge screen, where the user puts two emojis into a left and a right slot and merges
 * them. onCreate shows a banner, loads the emoji data cache, fills two RecyclerViews from lazily
 * created adapters, selects the first item, wires the clicks and starts the idle blink. The slot
 * state is leftEmoji, rightEmoji and selectedSlot, and updateMergeButton enables merging only when
 * both slot codes are non-empty. openNewEmojiScreen sends the pair and answer to a result screen
 * and sets awaitingResult; the next onResume then clears the slots and relaunches a data
 * coroutine. Game music plays from onResume, and the shared player is stopped and released in
 * onPause.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.merge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.LazyInitializers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CategoryAdapter;
import adapters.EmojiAdapter;

import placement.AdPlacement;

import dialogs.AdLoader;

import app.ads.flow.AdBaseActivity;
import binding.LayoutBinding;

import app.catalog.EmojiData;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;

import androidx.core.os.BundleKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import ui.binding.HomeScreenBinding;

import helpers.AdSoundHelper;

import kotlin.Pair;

import java.util.Collection;
import java.util.List;

import app.merge.actions.MergeButtonAction;
import app.merge.actions.MergeDataCoroutine;
import app.merge.actions.MergeItemAction;

import model.Emoji;

import utils.ViewUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MergeActivity
        extends AdBaseActivity<HomeScreenBinding> {

    public static final int FIRST_ITEM = 0;

    /**
     * Created in onCreate, so it is null before that.
     */
    public AdLoader adLoader;

    /**
     * Set by openNewEmojiScreen and cleared in onResume, so the slot reset runs only once, on the
     * first resume after leaving for the result screen.
     */
    public boolean awaitingResult;
    public boolean isMerging;

    /**
     * The lazy holders build their animation or adapter on the first getValue call and return that
     * same object afterwards; the MergeButtonAction index chooses which animation is built.
     */
    public final Lazy blinkAnimation =
            LazyKt.lazy(new MergeButtonAction(this, 1));

    public final Lazy mergeAnimation =
            LazyKt.lazy(new MergeButtonAction(this, 0));

    public final Lazy categoryAdapter =
            LazyKt.lazy(LazyInitializers.categoryAdapter);

    public final Lazy emojiAdapter =
            LazyKt.lazy(LazyInitializers.emojiAdapter);

    /**
     * Reset to 0 together with both slots when returning from the result screen.
     */
    public int selectedSlot;
    /**
     * A slot counts as filled only once its code is non-empty; updateMergeButton checks both
     * codes.
     */
    public Emoji leftEmoji = new Emoji();
    public Emoji rightEmoji = new Emoji();

    /**
     * Passes the merge answer and both emoji codes as extras under the keys "ans", "emoji_1" and
     * "emoji_2" to NewEmojiActivity.
     */
    public static final void openNewEmojiScreen(MergeActivity activity, Emoji left, Emoji right, String answer) {
        Pair[] extras = new Pair[3];
        extras[0] = new Pair("ans", answer);
        extras[1] = new Pair("emoji_1", left.code);
        extras[2] = new Pair("emoji_2", right.code);
        ViewHelpers.openActivity(activity, NewEmojiActivity.class, BundleKt.bundleOf(extras), false);
        // Set after the launch so that the next onResume, which runs on return, knows to reset the
        // slots.
        activity.awaitingResult = true;
    }

    // Side 1 is the left slot, side 2 the right one.
    public static final void setSlotEmoji(MergeActivity activity, int side, Emoji emoji) {
        String code = emoji.code;
        String path = "file:///android_asset/emoji/icon_emoji/u" + code + ".png";
        // Any side other than 1 or 2 changes neither the slots nor the images.
        if (side != 1) {
            if (side == 2) {
                activity.rightEmoji = emoji;
                ViewHelpers.loadImage(activity.getBinding().imgEmojiRight, path);
            }
        } else {
            activity.leftEmoji = emoji;
            ViewHelpers.loadImage(activity.getBinding().imgEmojiLeft, path);
        }
    }

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater) {
        // The root is cast to ConstraintLayout when the binding is built, so the layout's root
        // element must be one.
        View root = inflater.inflate(R.layout.fragment_merge, null, false);
        int id;
        // Leaves the block with the id of the first missing view.
        lookup:
        {
            // Preset because the first branch breaks without assigning id.
            id = R.id.backgroundEmojiLeft;
            View emojiLeft = ViewUtils.findChildViewById(R.id.backgroundEmojiLeft, root);
            if (emojiLeft == null) {
                break lookup;
            }
            View emojiRight = ViewUtils.findChildViewById(R.id.backgroundEmojiRight, root);
            if (emojiRight == null) {
                id = R.id.backgroundEmojiRight;
                break lookup;
            }
            FrameLayout frameBanner = ViewUtils.findChildViewById(R.id.frameBanner, root);
            if (frameBanner == null) {
                id = R.id.frameBanner;
                break lookup;
            }
            ImageView imgBack = ViewUtils.findChildViewById(R.id.imgBack, root);
            if (imgBack == null) {
                id = R.id.imgBack;
                break lookup;
            }
            ImageView imgEmojiLeft = ViewUtils.findChildViewById(R.id.imgEmojiLeft, root);
            if (imgEmojiLeft == null) {
                id = R.id.imgEmojiLeft;
                break lookup;
            }
            ImageView imgEmojiRight = ViewUtils.findChildViewById(R.id.imgEmojiRight, root);
            if (imgEmojiRight == null) {
                id = R.id.imgEmojiRight;
                break lookup;
            }
            LinearLayout llImageEmoji = ViewUtils.findChildViewById(R.id.llImageEmoji, root);
            if (llImageEmoji == null) {
                id = R.id.llImageEmoji;
                break lookup;
            }
            RelativeLayout llMerge = ViewUtils.findChildViewById(R.id.llMerge, root);
            if (llMerge == null) {
                id = R.id.llMerge;
                break lookup;
            }
            LinearLayout llToolbar = ViewUtils.findChildViewById(R.id.llToolbar, root);
            if (llToolbar == null) {
                id = R.id.llToolbar;
                break lookup;
            }
            RecyclerView rcyCategory = ViewUtils.findChildViewById(R.id.rcyCategory, root);
            if (rcyCategory == null) {
                id = R.id.rcyCategory;
                break lookup;
            }
            RecyclerView rcyEmoji = ViewUtils.findChildViewById(R.id.rcyEmoji, root);
            if (rcyEmoji == null) {
                id = R.id.rcyEmoji;
                break lookup;
            }
            TextView txtMerge = ViewUtils.findChildViewById(R.id.txtMerge, root);
            if (txtMerge == null) {
                id = R.id.txtMerge;
                break lookup;
            }
            RelativeLayout viewEmojiLeft = ViewUtils.findChildViewById(R.id.viewEmojiLeft, root);
            if (viewEmojiLeft == null) {
                id = R.id.viewEmojiLeft;
                break lookup;
            }
            RelativeLayout viewEmojiRight = ViewUtils.findChildViewById(R.id.viewEmojiRight, root);
            if (viewEmojiRight == null) {
                id = R.id.viewEmojiRight;
                break lookup;
            }
            return new HomeScreenBinding((ConstraintLayout) root, emojiLeft, emojiRight,
                    frameBanner, imgBack, imgEmojiLeft, imgEmojiRight, llMerge, rcyCategory, rcyEmoji, txtMerge);
        }
        // The thrown message names the first view that was not found in the inflated layout.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPlacement placement = AdPlacement.BannerMerge;
        FrameLayout frameBanner = getBinding().frameBanner;
        AdSoundHelper.showBanner(this, "banner_merge_status", placement, frameBanner);
        // Built only after super.onCreate, once the activity exists for it to use.
        adLoader = new AdLoader(this);
        // The combination list must be there for the first merge, not only after a result.
        EmojiData.loadCache(this);
        getBinding().rcyEmoji.setAdapter(getCategoryAdapter());
        getBinding().rcyCategory.setAdapter(getEmojiAdapter());
        // Sets the button state from the slots as constructed, before any emoji has been picked.
        updateMergeButton();
        getCategoryAdapter().setItems((Collection) EmojiData.smileys);
        EmojiAdapter emojis = getEmojiAdapter();
        Collection data = (Collection) EmojiData.quickEmojis;
        // The adapter's own list is changed in place, so notifyDataSetChanged is needed for the
        // RecyclerView to show the new items.
        List items = emojis.items;
        items.clear();
        items.addAll(data);
        emojis.notifyDataSetChanged();
        // Selects the first item and refreshes the old and new selection.
        EmojiAdapter selection = getEmojiAdapter();
        // Example: if position 3 was selected, rows 3 and 0 are redrawn; if position 0 already
        // was, row 0 is notified twice.
        int previous = selection.selectedPosition;
        selection.selectedPosition = 0;
        selection.notifyItemChanged(previous);
        selection.notifyItemChanged(selection.selectedPosition);

        // Click handlers share the MergeButtonAction type and differ by index: back uses 2, merge
        // 3, and the left and right slots 4 and 5.
        ViewHelpers.setScaleClick(getBinding().imgBack, new MergeButtonAction(this, 2), 0L, 14);

        // The item listeners are set after the lists are filled; index 0 goes to the emoji adapter
        // and index 1 to the category adapter.
        getEmojiAdapter().itemListener = new MergeItemAction(this, 0);

        getCategoryAdapter().itemListener = new MergeItemAction(this, 1);

        ViewHelpers.setScaleClick(getBinding().llMerge, new MergeButtonAction(this, 3), 0L, 14);

        ViewHelpers.setDebouncedClick(getBinding().imgEmojiLeft,
                new MergeButtonAction(this, 4));

        ViewHelpers.setDebouncedClick(getBinding().imgEmojiRight,
                new MergeButtonAction(this, 5));

        playIdleAnimation();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The shared player is set to null after release so that later code sees no player and
        // does not stop or release it again; onResume starts the music again.
        if (AdSoundHelper.mediaPlayer != null) {
            AdSoundHelper.mediaPlayer.stop();
            if (AdSoundHelper.mediaPlayer != null) {
                AdSoundHelper.mediaPlayer.release();
            }
            AdSoundHelper.mediaPlayer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdSoundHelper.playMusic(this, R.raw.music_game);
        // Runs only on the first resume after openNewEmojiScreen: it empties both slots, reloads
        // both slot images with an empty path, turns off the merge button and reloads data on the
        // IO dispatcher.
        if (awaitingResult) {
            awaitingResult = false;
            selectedSlot = 0;
            leftEmoji = new Emoji();
            rightEmoji = new Emoji();
            playIdleAnimation();
            ViewHelpers.loadImage(getBinding().imgEmojiLeft, "");
            ViewHelpers.loadImage(getBinding().imgEmojiRight, "");
            updateMergeButton();
            BuildersKt.launch(ViewUtils.lifecycleScope(this), Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, new MergeDataCoroutine(this, null));
        }
    }

    /**
     * Clears any animation on the right slot's background and blinks the left one; the first call
     * builds the blink animation.
     */
    public final void playIdleAnimation() {
        getBinding().backgroundEmojiRight.clearAnimation();
        getBinding().backgroundEmojiLeft.startAnimation((Animation) blinkAnimation.getValue());
    }

    /**
     * Both codes must be non-empty; with either slot empty the button is turned off, shown with
     * the disabled background, and its text animation is stopped.
     */
    public final void updateMergeButton() {
        if (!Intrinsics.areEqual(rightEmoji.code, "") &&
                !Intrinsics.areEqual(leftEmoji.code, "")) {
            getBinding().llMerge.setEnabled(true);
            getBinding().llMerge.setBackgroundResource(R.drawable.btn_action_of_game);
            getBinding()
                    .txtMerge.
                    startAnimation((Animation) mergeAnimation.getValue());
        } else {
            getBinding().llMerge.setEnabled(false);
            getBinding().llMerge.setBackgroundResource(R.drawable.btn_action_of_game_disable);
            getBinding().txtMerge.clearAnimation();
        }
    }

    /**
     * Casts the lazily built adapter; the first call here creates it.
     */
    public final EmojiAdapter getEmojiAdapter() {
        return (EmojiAdapter) emojiAdapter.getValue();
    }

    public final CategoryAdapter getCategoryAdapter() {
        return (CategoryAdapter) categoryAdapter.getValue();
    }
}
