/*
 * Shows the result screen after one round of the emoji game: a win, a loss or a time-out, in
 * either the evolution mode or the pictogram mode. The mode and result come from boolean and level
 * extras on the launching intent. inflateBinding builds the view tree and its sub-bindings.
 * onCreate hides all four result panels, reveals at most one, and calls updateProgress after a
 * win; updateProgress draws the level-group bar and saves the next level. Ads run around the
 * screen: a native ad on creation, an interstitial on back press, and showInterReward for a reward
 * interstitial or, when offline, a no-internet dialog.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.melrovik.libads.AnsNativeAdsView;
import com.melrovik.max.MaxNativeAdLargeView;

import callback.ActivityCallback;

import base.AppDialog;

import placement.AdPlacement;
import placement.AdGameType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import ads.InterstitialManager;

import app.ads.flow.AdBaseActivity;
import app.ads.flow.AdNotReadyAction;
import app.ads.flow.LoadAdAction;
import app.ads.flow.LoadAdChainAction;

import app.ads.InterstitialAdManager;
import app.catalog.ItemCatalog;

import binding.LayoutBinding;
import dialogs.AdLoader;
import utils.AdsPrefs;
import utils.ViewUtils;

import ui.binding.AdLoadingBinding;
import ui.binding.ButtonRowBinding;
import ui.binding.LabelRowBinding;
import ui.binding.NativeAdBinding;

import app.dialog.NoInternetDialog;
import app.dialog.RewardDialog;

import model.CatalogItem;
import sound.SoundPlayer;
import helpers.AdSoundHelper;
import actions.DelayedAction;
import game.AnsHelper;
import lambdas.CallbackAction;

/**
 * Every view access in this class goes through getBinding cast to NativeAdBinding, the type
 * inflateBinding returns, so the two must stay in step. The four fields below hold the result
 * state that onCreate reads from the intent and that updateProgress reads later.
 */
public final class AnsGameActivity extends AdBaseActivity {
    /**
     * Built on the first getValue through the activity callback made with 0. onCreate reads it
     * once and starts it on txtAction.
     */
    public final Lazy actionAnimation = LazyKt.lazy(new ActivityCallback(this, 0));
    /**
     * Read only through getPermissionHelper. showInterReward dismisses this dialog before showing
     * the no-internet one, which also builds it if it did not exist yet.
     */
    public final Lazy rewardDialog = LazyKt.lazy(new ActivityCallback(this, 1));
    /**
     * Built on the first offline call to showInterReward and reused after that, so later offline
     * calls show the same dialog instance.
     */
    public final Lazy noInternetDialog = LazyKt.lazy(new ActivityCallback(this, 2));
    /**
     * These defaults match the ones onCreate passes to the intent getters. A missing intent or
     * extra therefore gives the same state: evolution mode, not won, not timed out, level 1.
     */
    public boolean isEvolution = true;
    public boolean isTrue;
    public boolean isTimeOut;
    /**
     * level drives the image lookups, the catalog title, the level-30 checks for the back and home
     * buttons, and the group math in updateProgress. Nothing here clamps it, so a value outside 1
     * to 30 reaches all of those unchanged.
     */
    public int level = 1;

    // Shows the reward interstitial chosen by the ads config, then runs the callback.
    public static final void showInterReward(AnsGameActivity activity, ActivityCallback callback) {
        activity.getClass();
        // Online, the ad flow below runs. Offline, the else branch hides the reward dialog and
        // shows the no-internet dialog instead, and the caller's callback is not run at all.
        if (ViewUtils.isNetworkAvailable(activity)) {
            // onDismiss wraps the caller's callback. It goes to the load action of whichever ad
            // path is chosen, or it is invoked at once when the config selects neither path.
            CallbackAction onDismiss = new CallbackAction(callback, 1);

            // A second network check, guarded so that a NullPointerException from the lookup
            // counts as offline instead of crashing.
            boolean hasInternet;
            try {
                hasInternet = ViewUtils.isNetworkAvailable(activity);
            } catch (NullPointerException e) {
                e.printStackTrace();
                hasInternet = false;
            }

            // If the second check reports offline, only a toast with no_internet_connection is
            // shown. No loader appears and the callback is not run.
            if (!hasInternet) {
                String message = activity.getString(R.string.no_internet_connection);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AdsPrefs.showToast(activity, message);
            } else {
                // The ad choice comes from the "AdsConfigUtils" preferences file. A missing
                // "inter_reward_status" key reads as 1, so a fresh install takes the first path. A
                // 0 or any value other than 1 and 2 skips the ad and runs the callback straight
                // away.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                int status = sharedPreferences.getInt("inter_reward_status", 1);
                if (status == 1) {
                    // Path 1 shows the loader before the load starts. The success action gets the
                    // loader, the activity, the manager and onDismiss. The not-ready action gets
                    // the loader and the activity, built with 0.
                    AdLoader adLoader = new AdLoader(activity);
                    InterstitialAdManager interstitialAdManager = new InterstitialAdManager(activity, "ca-app-pub-0000000000000000/0000000000");
                    adLoader.show();
                    // The application flag is set before loadAd, so it is already true while the
                    // request is in flight. No line in this class sets it back to false.
                    BaseApplication.getInstance().isShowingAd = true;
                    interstitialAdManager.loadAd(new LoadAdAction(adLoader, activity, interstitialAdManager, onDismiss, 1), new AdNotReadyAction(adLoader, activity, 0));
                } else if (status == 2) {
                    // Path 2 follows the same order as path 1: show the loader, set the flag, then
                    // load. It uses InterstitialManager.loadInterstitial with a LoadAdChainAction,
                    // and its not-ready action is built with 1 instead of 0.
                    AdLoader adLoader = new AdLoader(activity);
                    InterstitialManager interstitialManager = new InterstitialManager(activity);
                    adLoader.show();
                    BaseApplication.getInstance().isShowingAd = true;
                    interstitialManager.loadInterstitial(new LoadAdChainAction(adLoader, activity, interstitialManager, onDismiss, 1), new AdNotReadyAction(adLoader, activity, 1));
                } else {
                    // Any other status: no loader and no flag change; the wrapped callback runs
                    // directly.
                    onDismiss.invoke();
                }
            }
        } else {
            // The reward dialog is dismissed first so it is not left open under the no-internet
            // dialog. getPermissionHelper builds it if it has not been built yet.
            activity.getPermissionHelper().dismiss();
            NoInternetDialog noInternetDialog = (NoInternetDialog) activity.noInternetDialog.getValue();
            // onGrant is the activity callback built with 3. It runs through a DelayedAction built
            // with 7 and the dialog when the txtGrant label is tapped.
            ActivityCallback onGrant = new ActivityCallback(activity, 3);
            noInternetDialog.getClass();
            TextView txtGrant = ((LabelRowBinding) noInternetDialog.binding.getValue()).txtGrant;
            Intrinsics.checkNotNullExpressionValue(txtGrant, "txtGrant");
            // The click handler on txtGrant is set again on each offline call, with the same 0L
            // and 14 arguments that onCreate uses for its buttons.
            ViewHelpers.setScaleClick(txtGrant, new DelayedAction(7, noInternetDialog, onGrant), 0L, 14);
            Lazy dialogHolder = noInternetDialog.dialog;
            // show is called only when the dialog is not already showing, so repeated offline
            // calls do not show it a second time.
            if (!((AppDialog) dialogHolder.getValue()).isShowing()) {
                ((AppDialog) dialogHolder.getValue()).show();
            }
        }
    }

    /**
     * Inflates fragment_ans_game and checks each required view in a fixed order, stopping at the
     * first one that is absent. missingId holds the ID being looked up, so the
     * NullPointerException names that exact view's resource. The three nested panels keep their
     * own missing-ID variables and resolve names through their own resources.
     */
    @Override
    public final LayoutBinding inflateBinding(LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the root is returned unattached and gets no
        // layout params from a container.
        View root = layoutInflater.inflate(R.layout.fragment_ans_game, null, false);
        int missingId = R.id.bgStart;
        ImageView bgStart = (ImageView) ViewUtils.findChildViewById(R.id.bgStart, root);
        if (bgStart != null) {
            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewUtils.findChildViewById(R.id.imgBack, root);
            if (imgBack != null) {
                missingId = R.id.imgFrame;
                ImageView imgFrame = (ImageView) ViewUtils.findChildViewById(R.id.imgFrame, root);
                if (imgFrame != null) {
                    missingId = R.id.imgHome;
                    ImageView imgHome = (ImageView) ViewUtils.findChildViewById(R.id.imgHome, root);
                    if (imgHome != null) {
                        missingId = R.id.imgStar;
                        ImageView imgStar = (ImageView) ViewUtils.findChildViewById(R.id.imgStar, root);
                        if (imgStar != null) {
                            missingId = R.id.layoutNativeAds;
                            FrameLayout layoutNativeAds = (FrameLayout) ViewUtils.findChildViewById(R.id.layoutNativeAds, root);
                            if (layoutNativeAds != null) {
                                missingId = R.id.llAnsPictogram;
                                // The children of llAnsPictogram are looked up inside it, not in
                                // root, and the whole block becomes one AdLoadingBinding.
                                View llAnsPictogram = ViewUtils.findChildViewById(R.id.llAnsPictogram, root);
                                if (llAnsPictogram != null) {
                                    // pictogramMissingId tracks the lookups inside llAnsPictogram.
                                    // A failure there falls through to the throw after this block,
                                    // which resolves the name through llAnsPictogram's resources.
                                    int pictogramMissingId = R.id.ctlProgress;
                                    ConstraintLayout ctlProgress = (ConstraintLayout) ViewUtils.findChildViewById(R.id.ctlProgress, llAnsPictogram);
                                    if (ctlProgress != null) {
                                        pictogramMissingId = R.id.imgAnsEmoji1;
                                        ImageView pictogramEmoji1 = (ImageView) ViewUtils.findChildViewById(R.id.imgAnsEmoji1, llAnsPictogram);
                                        if (pictogramEmoji1 != null) {
                                            pictogramMissingId = R.id.imgAnsEmoji2;
                                            ImageView pictogramEmoji2 = (ImageView) ViewUtils.findChildViewById(R.id.imgAnsEmoji2, llAnsPictogram);
                                            if (pictogramEmoji2 != null) {
                                                pictogramMissingId = R.id.imgBackgroundProgress;
                                                ImageView pictogramBackgroundProgress = (ImageView) ViewUtils.findChildViewById(R.id.imgBackgroundProgress, llAnsPictogram);
                                                if (pictogramBackgroundProgress != null) {
                                                    pictogramMissingId = R.id.imgCircle;
                                                    ImageView pictogramCircle = (ImageView) ViewUtils.findChildViewById(R.id.imgCircle, llAnsPictogram);
                                                    if (pictogramCircle != null) {
                                                        pictogramMissingId = R.id.imgGif;
                                                        ImageView pictogramGif = (ImageView) ViewUtils.findChildViewById(R.id.imgGif, llAnsPictogram);
                                                        if (pictogramGif != null) {
                                                            pictogramMissingId = R.id.imgGifCongratulation;
                                                            ImageView pictogramGifCongratulation = (ImageView) ViewUtils.findChildViewById(R.id.imgGifCongratulation, llAnsPictogram);
                                                            if (pictogramGifCongratulation != null) {
                                                                pictogramMissingId = R.id.progressBar;
                                                                ProgressBar pictogramProgressBar = (ProgressBar) ViewUtils.findChildViewById(R.id.progressBar, llAnsPictogram);
                                                                if (pictogramProgressBar != null) {
                                                                    pictogramMissingId = R.id.txtAns;
                                                                    TextView pictogramTxtAns = (TextView) ViewUtils.findChildViewById(R.id.txtAns, llAnsPictogram);
                                                                    if (pictogramTxtAns != null) {
                                                                        pictogramMissingId = R.id.txtProgress;
                                                                        TextView pictogramTxtProgress = (TextView) ViewUtils.findChildViewById(R.id.txtProgress, llAnsPictogram);
                                                                        if (pictogramTxtProgress != null) {
                                                                            ConstraintLayout pictogramRoot = (ConstraintLayout) llAnsPictogram;
                                                                            // The argument order must match the AdLoadingBinding
                                                                            // constructor. onCreate and updateProgress read this
                                                                            // binding through fields such as contentView,
                                                                            // container, iconView, imageView, titleText,
                                                                            // progress, actionView and effectView, so a
                                                                            // reordering here would put images or text into the
                                                                            // wrong view.
                                                                            AdLoadingBinding pictogramBinding = new AdLoadingBinding(pictogramRoot, ctlProgress, pictogramEmoji1, pictogramEmoji2, pictogramBackgroundProgress, pictogramCircle, pictogramGifCongratulation, pictogramProgressBar, pictogramTxtAns, pictogramTxtProgress, pictogramRoot);
                                                                            missingId = R.id.llEvolutionFailed;
                                                                            // The failed panel needs three images and becomes a
                                                                            // ButtonRowBinding whose last argument is 0. The
                                                                            // time-out panel below builds the same type with 1.
                                                                            View llEvolutionFailed = ViewUtils.findChildViewById(R.id.llEvolutionFailed, root);
                                                                            if (llEvolutionFailed != null) {
                                                                                int failedMissingId = R.id.imgAns;
                                                                                ImageView failedImgAns = (ImageView) ViewUtils.findChildViewById(R.id.imgAns, llEvolutionFailed);
                                                                                if (failedImgAns != null) {
                                                                                    failedMissingId = R.id.imgAnsEmoji1;
                                                                                    ImageView failedEmoji1 = (ImageView) ViewUtils.findChildViewById(R.id.imgAnsEmoji1, llEvolutionFailed);
                                                                                    if (failedEmoji1 != null) {
                                                                                        failedMissingId = R.id.imgAnsEmoji2;
                                                                                        ImageView failedEmoji2 = (ImageView) ViewUtils.findChildViewById(R.id.imgAnsEmoji2, llEvolutionFailed);
                                                                                        if (failedEmoji2 != null) {
                                                                                            LinearLayout failedRoot = (LinearLayout) llEvolutionFailed;
                                                                                            ButtonRowBinding failedBinding = new ButtonRowBinding(failedRoot, failedImgAns, failedEmoji1, failedEmoji2, failedRoot, 0);
                                                                                            missingId = R.id.llEvolutionSuccess;
                                                                                            View llEvolutionSuccess = ViewUtils.findChildViewById(R.id.llEvolutionSuccess, root);
                                                                                            if (llEvolutionSuccess != null) {
                                                                                                int successMissingId = R.id.imgAns;
                                                                                                ImageView successImgAns = (ImageView) ViewUtils.findChildViewById(R.id.imgAns, llEvolutionSuccess);
                                                                                                if (successImgAns != null) {
                                                                                                    successMissingId = R.id.imgAnsEmoji1;
                                                                                                    ImageView successEmoji1 = (ImageView) ViewUtils.findChildViewById(R.id.imgAnsEmoji1, llEvolutionSuccess);
                                                                                                    if (successEmoji1 != null) {
                                                                                                        successMissingId = R.id.imgAnsEmoji2;
                                                                                                        ImageView successEmoji2 = (ImageView) ViewUtils.findChildViewById(R.id.imgAnsEmoji2, llEvolutionSuccess);
                                                                                                        if (successEmoji2 != null) {
                                                                                                            successMissingId = R.id.imgBackgroundProgress;
                                                                                                            ImageView successBackgroundProgress = (ImageView) ViewUtils.findChildViewById(R.id.imgBackgroundProgress, llEvolutionSuccess);
                                                                                                            if (successBackgroundProgress != null) {
                                                                                                                successMissingId = R.id.imgCircle;
                                                                                                                ImageView successCircle = (ImageView) ViewUtils.findChildViewById(R.id.imgCircle, llEvolutionSuccess);
                                                                                                                if (successCircle != null) {
                                                                                                                    successMissingId = R.id.imgGif;
                                                                                                                    ImageView successGif = (ImageView) ViewUtils.findChildViewById(R.id.imgGif, llEvolutionSuccess);
                                                                                                                    if (successGif != null) {
                                                                                                                        successMissingId = R.id.imgGifCongratulation;
                                                                                                                        ImageView successGifCongratulation = (ImageView) ViewUtils.findChildViewById(R.id.imgGifCongratulation, llEvolutionSuccess);
                                                                                                                        if (successGifCongratulation != null) {
                                                                                                                            successMissingId = R.id.llProgress;
                                                                                                                            // llProgress is the success panel's progress box, a
                                                                                                                            // ConstraintLayout. updateProgress shows or hides
                                                                                                                            // it, as it does ctlProgress in the pictogram panel.
                                                                                                                            ConstraintLayout successLlProgress = (ConstraintLayout) ViewUtils.findChildViewById(R.id.llProgress, llEvolutionSuccess);
                                                                                                                            if (successLlProgress != null) {
                                                                                                                                successMissingId = R.id.progressBar;
                                                                                                                                ProgressBar successProgressBar = (ProgressBar) ViewUtils.findChildViewById(R.id.progressBar, llEvolutionSuccess);
                                                                                                                                if (successProgressBar != null) {
                                                                                                                                    successMissingId = R.id.txtProgress;
                                                                                                                                    TextView successTxtProgress = (TextView) ViewUtils.findChildViewById(R.id.txtProgress, llEvolutionSuccess);
                                                                                                                                    if (successTxtProgress != null) {
                                                                                                                                        LinearLayout successRoot = (LinearLayout) llEvolutionSuccess;
                                                                                                                                        // Same binding type as the pictogram panel, but the
                                                                                                                                        // arguments come in a different order. A field with
                                                                                                                                        // one name can therefore point at a different kind
                                                                                                                                        // of view in the two bindings. onCreate and
                                                                                                                                        // updateProgress cast each field to match its own
                                                                                                                                        // binding, so the casts and the orders must change
                                                                                                                                        // together.
                                                                                                                                        AdLoadingBinding successBinding = new AdLoadingBinding(successRoot, successImgAns, successEmoji1, successEmoji2, successBackgroundProgress, successGif, successGifCongratulation, successLlProgress, successProgressBar, successTxtProgress, successRoot);
                                                                                                                                        missingId = R.id.llEvolutionTimeout;
                                                                                                                                        // The time-out panel has the same three image views
                                                                                                                                        // as the failed panel, and its children are looked
                                                                                                                                        // up inside it.
                                                                                                                                        View llEvolutionTimeout = ViewUtils.findChildViewById(R.id.llEvolutionTimeout, root);
                                                                                                                                        if (llEvolutionTimeout != null) {
                                                                                                                                            int timeoutMissingId = R.id.imgAns;
                                                                                                                                            ImageView timeoutImgAns = (ImageView) ViewUtils.findChildViewById(R.id.imgAns, llEvolutionTimeout);
                                                                                                                                            if (timeoutImgAns != null) {
                                                                                                                                                timeoutMissingId = R.id.imgAnsEmoji1;
                                                                                                                                                ImageView timeoutEmoji1 = (ImageView) ViewUtils.findChildViewById(R.id.imgAnsEmoji1, llEvolutionTimeout);
                                                                                                                                                if (timeoutEmoji1 != null) {
                                                                                                                                                    timeoutMissingId = R.id.imgAnsEmoji2;
                                                                                                                                                    ImageView timeoutEmoji2 = (ImageView) ViewUtils.findChildViewById(R.id.imgAnsEmoji2, llEvolutionTimeout);
                                                                                                                                                    if (timeoutEmoji2 != null) {
                                                                                                                                                        LinearLayout timeoutRoot = (LinearLayout) llEvolutionTimeout;
                                                                                                                                                        ButtonRowBinding timeoutBinding = new ButtonRowBinding(timeoutRoot, timeoutImgAns, timeoutEmoji1, timeoutEmoji2, timeoutRoot, 1);
                                                                                                                                                        // From here the lookups run in root again. missingId
                                                                                                                                                        // is set only in the else branch of each check,
                                                                                                                                                        // which gives the same value at the throw below as
                                                                                                                                                        // setting it beforehand.
                                                                                                                                                        LinearLayout llToolbar = (LinearLayout) ViewUtils.findChildViewById(R.id.llToolbar, root);
                                                                                                                                                        if (llToolbar != null) {
                                                                                                                                                            LottieAnimationView lottieFirework = (LottieAnimationView) ViewUtils.findChildViewById(R.id.lottieFirework, root);
                                                                                                                                                            if (lottieFirework != null) {
                                                                                                                                                                // Both native ad views must be present. onCreate
                                                                                                                                                                // hands both of them to AdSoundHelper.showNativeAd.
                                                                                                                                                                AnsNativeAdsView nativeAds = (AnsNativeAdsView) ViewUtils.findChildViewById(R.id.nativeAds, root);
                                                                                                                                                                if (nativeAds != null) {
                                                                                                                                                                    MaxNativeAdLargeView nativeMaxAds = (MaxNativeAdLargeView) ViewUtils.findChildViewById(R.id.nativeMaxAds, root);
                                                                                                                                                                    if (nativeMaxAds != null) {
                                                                                                                                                                        TextView txtAction = (TextView) ViewUtils.findChildViewById(R.id.txtAction, root);
                                                                                                                                                                        if (txtAction != null) {
                                                                                                                                                                            TextView txtLevel = (TextView) ViewUtils.findChildViewById(R.id.txtLevel, root);
                                                                                                                                                                            if (txtLevel != null) {
                                                                                                                                                                                TextView txtStatus = (TextView) ViewUtils.findChildViewById(R.id.txtStatus, root);
                                                                                                                                                                                if (txtStatus != null) {
                                                                                                                                                                                    TextView txtTimeOut = (TextView) ViewUtils.findChildViewById(R.id.txtTimeOut, root);
                                                                                                                                                                                    if (txtTimeOut != null) {
                                                                                                                                                                                        RelativeLayout viewAction = (RelativeLayout) ViewUtils.findChildViewById(R.id.viewAction, root);
                                                                                                                                                                                        if (viewAction != null) {
                                                                                                                                                                                            View viewTop = ViewUtils.findChildViewById(R.id.viewTop, root);
                                                                                                                                                                                            if (viewTop != null) {
                                                                                                                                                                                                // Every required view was found. The root is cast to
                                                                                                                                                                                                // ConstraintLayout, and the views and the four
                                                                                                                                                                                                // sub-bindings are passed in the order
                                                                                                                                                                                                // NativeAdBinding expects.
                                                                                                                                                                                                return new NativeAdBinding((ConstraintLayout) root, imgBack, imgFrame, imgHome, imgStar, layoutNativeAds, pictogramBinding, failedBinding, successBinding, timeoutBinding, lottieFirework, nativeAds, nativeMaxAds, txtAction, txtLevel, txtStatus, txtTimeOut, viewAction, viewTop);
                                                                                                                                                                                            } else {
                                                                                                                                                                                                missingId = R.id.viewTop;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            missingId = R.id.viewAction;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        missingId = R.id.txtTimeOut;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    missingId = R.id.txtStatus;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                missingId = R.id.txtLevel;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId = R.id.txtAction;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        missingId = R.id.nativeMaxAds;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = R.id.nativeAds;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = R.id.lottieFirework;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = R.id.llToolbar;
                                                                                                                                                        }
                                                                                                                                                        // Reached when any view from llToolbar to viewTop is
                                                                                                                                                        // absent; missingId was set in the matching else
                                                                                                                                                        // branch.
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // Reached when a child of llEvolutionTimeout is
                                                                                                                                            // missing. The name comes from timeoutMissingId and
                                                                                                                                            // is resolved through that panel's resources.
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(llEvolutionTimeout.getResources().getResourceName(timeoutMissingId)));
                                                                                                                                        }
                                                                                                                                        // Reached when llEvolutionTimeout itself is missing
                                                                                                                                        // from root.
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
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
                                                                                                // Reached when a child of llEvolutionSuccess is
                                                                                                // missing, named through successMissingId.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(llEvolutionSuccess.getResources().getResourceName(successMissingId)));
                                                                                            }
                                                                                            // Reached when llEvolutionSuccess itself is missing
                                                                                            // from root.
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Reached when a child of llEvolutionFailed is
                                                                                // missing, named through failedMissingId.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(llEvolutionFailed.getResources().getResourceName(failedMissingId)));
                                                                            }
                                                                            // Reached when llEvolutionFailed itself is missing
                                                                            // from root.
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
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
                                    // Reached when a child of llAnsPictogram is missing, named
                                    // through pictogramMissingId.
                                    throw new NullPointerException("Missing required view with ID: ".concat(llAnsPictogram.getResources().getResourceName(pictogramMissingId)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any view from bgStart to llAnsPictogram is absent. missingId was set just
        // before the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the RewardDialog from the rewardDialog lazy and builds it on the first call.
     * showInterReward uses this to dismiss it.
     */
    public final RewardDialog getPermissionHelper() {
        return (RewardDialog) this.rewardDialog.getValue();
    }

    /**
     * super.onBackPressed is not called, so leaving the screen depends on the callback built with
     * 15 that showInterstitialAd receives. The ad setting is read under the "inter_back_status"
     * key.
     */
    @Override
    public final void onBackPressed() {
        showInterstitialAd("inter_back_status", AdPlacement.InterBack, new ActivityCallback(this, 15));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, and every later step reads views through getBinding.
        super.onCreate(bundle);
        // The native ad is requested before any result state is set up, using the
        // "native_game_status" key and both native views. Which view is used is left to
        // AdSoundHelper.
        AdGameType type = AdGameType.NativeGame;
        NativeAdBinding binding = (NativeAdBinding) getBinding();
        MaxNativeAdLargeView maxNativeView = ((NativeAdBinding) getBinding()).nativeMaxAds;
        AdSoundHelper.showNativeAd(this, "native_game_status", type, binding.nativeAds, maxNativeView);
        // A static flag set to true here; no line in this class sets it back.
        AnsHelper.isActive = true;
        // Each extra falls back to its field's declared default when the intent or the extra is
        // missing. For example, an intent that carries only level=7 gives evolution mode, a loss,
        // no time-out and level 7.
        Intent intent = getIntent();
        this.isEvolution = intent != null ? intent.getBooleanExtra("isEvolution", true) : true;
        this.isTrue = intent != null ? intent.getBooleanExtra("isTrue", false) : false;
        this.isTimeOut = intent != null ? intent.getBooleanExtra("isTimeOut", false) : false;
        this.level = intent != null ? intent.getIntExtra("level", 1) : 1;
        // All four result panels start hidden, and the branches below make at most one of them
        // visible. A pictogram round that timed out reveals none.
        LinearLayout successPanel = (LinearLayout) ((NativeAdBinding) getBinding()).llEvolutionSuccess.actionView;
        Intrinsics.checkNotNullExpressionValue(successPanel, "viewAll");
        ViewHelpers.hide(successPanel);
        LinearLayout failedPanel = ((NativeAdBinding) getBinding()).llEvolutionFailed.panel;
        Intrinsics.checkNotNullExpressionValue(failedPanel, "viewAll");
        ViewHelpers.hide(failedPanel);
        LinearLayout timeoutPanel = ((NativeAdBinding) getBinding()).llEvolutionTimeout.panel;
        Intrinsics.checkNotNullExpressionValue(timeoutPanel, "viewAll");
        ViewHelpers.hide(timeoutPanel);
        ConstraintLayout pictogramPanel = (ConstraintLayout) ((NativeAdBinding) getBinding()).llAnsPictogram.contentView;
        Intrinsics.checkNotNullExpressionValue(pictogramPanel, "viewAll");
        ViewHelpers.hide(pictogramPanel);
        // isTrue picks the win or fail frame, star image and action text. After a win,
        // updateProgress may replace that action text later in onCreate.
        if (this.isTrue) {
            ImageView imgFrame = ((NativeAdBinding) getBinding()).imgFrame;
            Intrinsics.checkNotNullExpressionValue(imgFrame, "imgFrame");
            ViewHelpers.loadImage(imgFrame, R.drawable.bg_frame_win);
            ImageView imgStar = ((NativeAdBinding) getBinding()).imgStar;
            Intrinsics.checkNotNullExpressionValue(imgStar, "imgStar");
            ViewHelpers.loadImage(imgStar, R.drawable.img_start_win);
            ((NativeAdBinding) getBinding()).txtAction.setText(getString(R.string.txt_next_level));
        } else {
            ImageView imgFrame = ((NativeAdBinding) getBinding()).imgFrame;
            Intrinsics.checkNotNullExpressionValue(imgFrame, "imgFrame");
            ViewHelpers.loadImage(imgFrame, R.drawable.bg_frame_fail);
            ImageView imgStar = ((NativeAdBinding) getBinding()).imgStar;
            Intrinsics.checkNotNullExpressionValue(imgStar, "imgStar");
            ViewHelpers.loadImage(imgStar, R.drawable.img_start_fail);
            ((NativeAdBinding) getBinding()).txtAction.setText(getString(R.string.txt_try_again));
        }
        ((NativeAdBinding) getBinding()).txtLevel.setText("Level " + this.level);
        // txtLevel and txtTimeOut swap visibility on isTimeOut. INVISIBLE, unlike GONE, keeps each
        // one's space, so the layout does not shift between the two cases.
        TextView txtLevel = ((NativeAdBinding) getBinding()).txtLevel;
        Intrinsics.checkNotNullExpressionValue(txtLevel, "txtLevel");
        if (!this.isTimeOut) {
            txtLevel.setVisibility(View.VISIBLE);
        } else {
            txtLevel.setVisibility(View.INVISIBLE);
        }
        TextView txtTimeOut = ((NativeAdBinding) getBinding()).txtTimeOut;
        Intrinsics.checkNotNullExpressionValue(txtTimeOut, "txtTimeOut");
        if (!this.isTimeOut) {
            txtTimeOut.setVisibility(View.INVISIBLE);
        } else {
            txtTimeOut.setVisibility(View.VISIBLE);
        }
        // The status text, its color and the sound depend only on isTrue, not on isTimeOut.
        // onPause stops and releases SoundPlayer.mediaPlayer.
        if (this.isTrue) {
            TextView txtStatus = ((NativeAdBinding) getBinding()).txtStatus;
            txtStatus.setText(getString(R.string.txt_successful));
            ((NativeAdBinding) getBinding()).txtStatus.setTextColor(ContextCompat.getColor(this, R.color.color_status_success));
            SoundPlayer.play(this, R.raw.music_ans_success);
        } else {
            TextView txtStatus = ((NativeAdBinding) getBinding()).txtStatus;
            txtStatus.setText(getString(R.string.txt_failed));
            ((NativeAdBinding) getBinding()).txtStatus.setTextColor(ContextCompat.getColor(this, R.color.color_status_fail));
            SoundPlayer.play(this, R.raw.music_ans_fail);
        }
        // Evolution mode: "ans1" and "ans2" are read as ints and turned into image paths by
        // AnsHelper.getAnswerImage with false. The base image uses index 0 with true. A missing or
        // non-int extra reads as 0.
        if (this.isEvolution) {
            int answerIndex1 = intent != null ? intent.getIntExtra("ans1", 0) : 0;
            int answerIndex2 = intent != null ? intent.getIntExtra("ans2", 0) : 0;
            String baseImage = AnsHelper.getAnswerImage(this.level, 0, true);
            String answerImage1 = AnsHelper.getAnswerImage(this.level, answerIndex1, false);
            String answerImage2 = AnsHelper.getAnswerImage(this.level, answerIndex2, false);
            // The time-out check comes before isTrue. With both set, the time-out panel is shown,
            // no firework plays and no progress is drawn.
            if (this.isTimeOut) {
                LinearLayout resultPanel = ((NativeAdBinding) getBinding()).llEvolutionTimeout.panel;
                Intrinsics.checkNotNullExpressionValue(resultPanel, "viewAll");
                resultPanel.setVisibility(View.VISIBLE);
                ImageView imgAns = ((NativeAdBinding) getBinding()).llEvolutionTimeout.imgAns;
                Intrinsics.checkNotNullExpressionValue(imgAns, "imgAns");
                ViewHelpers.loadImage(imgAns, baseImage);
                ImageView imgAnsEmoji1 = ((NativeAdBinding) getBinding()).llEvolutionTimeout.imgAnsEmoji1;
                Intrinsics.checkNotNullExpressionValue(imgAnsEmoji1, "imgAnsEmoji1");
                ViewHelpers.loadImage(imgAnsEmoji1, answerImage1);
                ImageView imgAnsEmoji2 = ((NativeAdBinding) getBinding()).llEvolutionTimeout.imgAnsEmoji2;
                Intrinsics.checkNotNullExpressionValue(imgAnsEmoji2, "imgAnsEmoji2");
                ViewHelpers.loadImage(imgAnsEmoji2, answerImage2);
            } else if (this.isTrue) {
                LinearLayout resultPanel = (LinearLayout) ((NativeAdBinding) getBinding()).llEvolutionSuccess.actionView;
                Intrinsics.checkNotNullExpressionValue(resultPanel, "viewAll");
                resultPanel.setVisibility(View.VISIBLE);
                LottieAnimationView lottieFirework = ((NativeAdBinding) getBinding()).lottieFirework;
                lottieFirework.playAnimation();
                ImageView imgAns = (ImageView) ((NativeAdBinding) getBinding()).llEvolutionSuccess.iconView;
                Intrinsics.checkNotNullExpressionValue(imgAns, "imgAns");
                ViewHelpers.loadImage(imgAns, baseImage);
                ImageView imgAnsEmoji1 = (ImageView) ((NativeAdBinding) getBinding()).llEvolutionSuccess.imageView;
                Intrinsics.checkNotNullExpressionValue(imgAnsEmoji1, "imgAnsEmoji1");
                ViewHelpers.loadImage(imgAnsEmoji1, answerImage1);
                ImageView imgAnsEmoji2 = (ImageView) ((NativeAdBinding) getBinding()).llEvolutionSuccess.closeView;
                Intrinsics.checkNotNullExpressionValue(imgAnsEmoji2, "imgAnsEmoji2");
                ViewHelpers.loadImage(imgAnsEmoji2, answerImage2);
                updateProgress();
            } else {
                LinearLayout resultPanel = ((NativeAdBinding) getBinding()).llEvolutionFailed.panel;
                Intrinsics.checkNotNullExpressionValue(resultPanel, "viewAll");
                resultPanel.setVisibility(View.VISIBLE);
                ImageView imgAns = ((NativeAdBinding) getBinding()).llEvolutionFailed.imgAns;
                Intrinsics.checkNotNullExpressionValue(imgAns, "imgAns");
                ViewHelpers.loadImage(imgAns, baseImage);
                ImageView imgAnsEmoji1 = ((NativeAdBinding) getBinding()).llEvolutionFailed.imgAnsEmoji1;
                Intrinsics.checkNotNullExpressionValue(imgAnsEmoji1, "imgAnsEmoji1");
                ViewHelpers.loadImage(imgAnsEmoji1, answerImage1);
                ImageView imgAnsEmoji2 = ((NativeAdBinding) getBinding()).llEvolutionFailed.imgAnsEmoji2;
                Intrinsics.checkNotNullExpressionValue(imgAnsEmoji2, "imgAnsEmoji2");
                ViewHelpers.loadImage(imgAnsEmoji2, answerImage2);
            }
        } else if (!this.isTimeOut) {
            TextView answerText = ((NativeAdBinding) getBinding()).llAnsPictogram.titleText;
            // The catalog item for this level supplies the answer text. A missing item and a null
            // title both give an empty string.
            CatalogItem item = ItemCatalog.getItem(this.level);
            String levelText = item != null ? item.title : "";
            if (levelText == null) {
                levelText = "";
            }
            answerText.setText(levelText);
            // Here "ans1" and "ans2" are read as strings, not as ints like in evolution mode, so
            // the caller must put them with the type its mode expects. A missing one becomes "".
            String answer1 = intent != null ? intent.getStringExtra("ans1") : null;
            if (answer1 == null) {
                answer1 = "";
            }
            String answer2 = intent != null ? intent.getStringExtra("ans2") : null;
            if (answer2 == null) {
                answer2 = "";
            }
            String answerAsset1 = String.format("file:///android_asset/word_pictograms/level_%s.png", answer1);
            String answerAsset2 = String.format("file:///android_asset/word_pictograms/level_%s.png", answer2);
            ConstraintLayout resultPanel = (ConstraintLayout) ((NativeAdBinding) getBinding()).llAnsPictogram.contentView;
            Intrinsics.checkNotNullExpressionValue(resultPanel, "viewAll");
            resultPanel.setVisibility(View.VISIBLE);
            TextView txtAns = ((NativeAdBinding) getBinding()).llAnsPictogram.titleText;
            Intrinsics.checkNotNullExpressionValue(txtAns, "txtAns");
            // The answer text is made visible only after a win.
            ViewHelpers.setVisible(txtAns, this.isTrue);
            ImageView imgAnsEmoji1 = (ImageView) ((NativeAdBinding) getBinding()).llAnsPictogram.iconView;
            Intrinsics.checkNotNullExpressionValue(imgAnsEmoji1, "imgAnsEmoji1");
            ViewHelpers.loadImage(imgAnsEmoji1, answerAsset1);
            ImageView imgAnsEmoji2 = (ImageView) ((NativeAdBinding) getBinding()).llAnsPictogram.imageView;
            Intrinsics.checkNotNullExpressionValue(imgAnsEmoji2, "imgAnsEmoji2");
            ViewHelpers.loadImage(imgAnsEmoji2, answerAsset2);
            // On a win, the back button is shown only when level is not 30, and the home button
            // only when it is 30.
            if (this.isTrue) {
                LottieAnimationView lottieFirework = ((NativeAdBinding) getBinding()).lottieFirework;
                lottieFirework.playAnimation();
                ImageView imgBack = ((NativeAdBinding) getBinding()).imgBack;
                Intrinsics.checkNotNullExpressionValue(imgBack, "imgBack");
                ViewHelpers.setVisible(imgBack, this.level != 30);
                ImageView imgHome = ((NativeAdBinding) getBinding()).imgHome;
                Intrinsics.checkNotNullExpressionValue(imgHome, "imgHome");
                ViewHelpers.setVisible(imgHome, this.level == 30);
                ((NativeAdBinding) getBinding()).txtAction.setText(getString(R.string.play_again));
                // updateProgress sets txtAction in both of its branches, so the play_again text
                // set just before is always replaced.
                updateProgress();
            } else {
                // After a loss, the progress box is hidden and updateProgress is not called, so
                // nothing is saved.
                ConstraintLayout ctlProgress = (ConstraintLayout) ((NativeAdBinding) getBinding()).llAnsPictogram.container;
                Intrinsics.checkNotNullExpressionValue(ctlProgress, "ctlProgress");
                ViewHelpers.hide(ctlProgress);
            }
        }
        ((NativeAdBinding) getBinding()).txtAction.startAnimation((Animation) this.actionAnimation.getValue());
        // The txtAction animation, built by the actionAnimation lazy on first use, is already
        // running when these handlers are attached. Each button gets its own activity callback: 10
        // for viewAction, 12 for imgBack, 14 for imgHome.
        RelativeLayout viewAction = ((NativeAdBinding) getBinding()).viewAction;
        Intrinsics.checkNotNullExpressionValue(viewAction, "viewAction");
        ViewHelpers.setScaleClick(viewAction, new ActivityCallback(this, 10), 0L, 14);
        ImageView imgBack = ((NativeAdBinding) getBinding()).imgBack;
        Intrinsics.checkNotNullExpressionValue(imgBack, "imgBack");
        ViewHelpers.setScaleClick(imgBack, new ActivityCallback(this, 12), 0L, 14);
        ImageView imgHome = ((NativeAdBinding) getBinding()).imgHome;
        Intrinsics.checkNotNullExpressionValue(imgHome, "imgHome");
        ViewHelpers.setScaleClick(imgHome, new ActivityCallback(this, 14), 0L, 14);
        // Any player that AdSoundHelper kept is stopped, released and set to null, so code that
        // checks for null later does not touch a released player. SoundPlayer's player is not
        // touched here; onPause handles it.
        MediaPlayer mediaPlayer = AdSoundHelper.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            AdSoundHelper.mediaPlayer = null;
        }
    }

    /**
     * After super.onPause, the result-sound player is stopped, released and set to null. A second
     * pause finds null and does nothing, and nothing in this class starts the sound again on
     * resume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = SoundPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            SoundPlayer.mediaPlayer = null;
        }
    }

    // Levels up to 20 advance in groups of five, later ones in a single group of ten.
    public final void updateProgress() {
        // max is the size of the current level's group.
        int max;
        if (this.level > 20) {
            max = 10;
        } else {
            max = 5;
        }
        int currentLevel = this.level;
        // progress is the position within the group. Level 7: 7 % 5 = 2, so 2/5. Level 10: the
        // remainder 0 falls to the default 5, so 5/5. Level 24: 24 - 20 = 4, so 4/10. Level 30:
        // 10/10. Level 0 also gives 5/5, because 0 % 5 is 0.
        int progress = 5;
        if (currentLevel > 20) {
            progress = currentLevel - 20;
        } else if (currentLevel % 5 != 0) {
            progress = currentLevel % 5;
        }
        // isEvolution selects which panel's bar is filled. The two AdLoadingBinding objects hold
        // matching views in different fields, which is why each branch uses different field names
        // and casts.
        if (this.isEvolution) {
            ((ProgressBar) ((NativeAdBinding) getBinding()).llEvolutionSuccess.progress).setMax(max);
            ((ProgressBar) ((NativeAdBinding) getBinding()).llEvolutionSuccess.progress).setProgress(progress);
            ((NativeAdBinding) getBinding()).llEvolutionSuccess.titleText.setText(progress + "/" + max);
            ConstraintLayout llProgress = ((NativeAdBinding) getBinding()).llEvolutionSuccess.rootLayout;
            Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
            // When progress equals max, the group is complete: the progress box is hidden, the
            // congratulation image is shown and the action text becomes get_reward. No level is
            // saved in that case.
            ViewHelpers.setVisible(llProgress, progress != max);
            if (progress == max) {
                ImageView imgGifCongratulation = (ImageView) ((NativeAdBinding) getBinding()).llEvolutionSuccess.contentView;
                Intrinsics.checkNotNullExpressionValue(imgGifCongratulation, "imgGifCongratulation");
                imgGifCongratulation.setVisibility(View.VISIBLE);
                ((NativeAdBinding) getBinding()).txtAction.setText(getString(R.string.get_reward));
            } else {
                // The group is not yet complete, so the congratulation image is hidden and the
                // action offers the next level.
                ImageView imgGifCongratulation = (ImageView) ((NativeAdBinding) getBinding()).llEvolutionSuccess.contentView;
                Intrinsics.checkNotNullExpressionValue(imgGifCongratulation, "imgGifCongratulation");
                ViewHelpers.hide(imgGifCongratulation);
                ((NativeAdBinding) getBinding()).txtAction.setText(getString(R.string.txt_next_level));
                // The saved level becomes the one after this.level, the level just won, and wraps
                // after 30: 29 gives 30, and 30 gives 1. A screen rebuilt from its saved state
                // writes the same value again.
                int evolutionLevel = this.level;
                // Example: level 12 (2/5) saves 13, and level 23 (3/10) saves 24. Level 15 (5/5)
                // never reaches this line, because its group is complete.
                if (evolutionLevel < 30) {
                    AdsPrefs.saveLevel(evolutionLevel + 1, "getLevelEvolution");
                } else {
                    AdsPrefs.saveLevel(1, "getLevelEvolution");
                }
            }
        } else {
            ((ProgressBar) ((NativeAdBinding) getBinding()).llAnsPictogram.progress).setMax(max);
            ((ProgressBar) ((NativeAdBinding) getBinding()).llAnsPictogram.progress).setProgress(progress);
            ((TextView) ((NativeAdBinding) getBinding()).llAnsPictogram.actionView).setText(progress + "/" + max);
            // Unlike the evolution branch, this one uses INVISIBLE, so the progress box keeps its
            // space when the group is complete.
            ConstraintLayout ctlProgress = (ConstraintLayout) ((NativeAdBinding) getBinding()).llAnsPictogram.container;
            Intrinsics.checkNotNullExpressionValue(ctlProgress, "ctlProgress");
            if (progress != max) {
                ctlProgress.setVisibility(View.VISIBLE);
            } else {
                ctlProgress.setVisibility(View.INVISIBLE);
            }
            // A completed group here too: the congratulation image is shown, the action text
            // becomes get_reward, and no level is saved.
            if (progress == max) {
                ImageView imgGifCongratulation = (ImageView) ((NativeAdBinding) getBinding()).llAnsPictogram.effectView;
                Intrinsics.checkNotNullExpressionValue(imgGifCongratulation, "imgGifCongratulation");
                imgGifCongratulation.setVisibility(View.VISIBLE);
                ((NativeAdBinding) getBinding()).txtAction.setText(getString(R.string.get_reward));
            } else {
                // The group is not complete, so the image is hidden and the next level is stored.
                // For example, level 7 (2/5) saves 8 under "getLevelPictogram".
                ImageView imgGifCongratulation = (ImageView) ((NativeAdBinding) getBinding()).llAnsPictogram.effectView;
                Intrinsics.checkNotNullExpressionValue(imgGifCongratulation, "imgGifCongratulation");
                ViewHelpers.hide(imgGifCongratulation);
                ((NativeAdBinding) getBinding()).txtAction.setText(getString(R.string.txt_next_level));
                // The level after this.level, the one just won, is saved under "getLevelPictogram".
                // The value wraps after 30 like the evolution level.
                int pictogramLevel = this.level;
                if (pictogramLevel < 30) {
                    AdsPrefs.saveLevel(pictogramLevel + 1, "getLevelPictogram");
                } else {
                    AdsPrefs.saveLevel(1, "getLevelPictogram");
                }
            }
        }
    }
}
