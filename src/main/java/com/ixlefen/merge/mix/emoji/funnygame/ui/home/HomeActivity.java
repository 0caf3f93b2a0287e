/*
 * Drives the home screen: it shows a banner, wires the settings, merge, game and collection
 * buttons, and plays home music while in the foreground. On the first onCreate in a process it may
 * request the notification permission. Each onResume then either shows the rate dialog, if enough
 * days have passed, or falls through to the alarm permission prompt. Dialogs are built lazily, and
 * the result launchers are registered in the constructor, before the activity starts, as the
 * activity result API requires.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.home;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import placement.AdPlacement;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.EventCallbacks;

import binding.LayoutBinding;

import app.ads.flow.AdBaseActivity;

import callbacks.ResultCallback;

import com.ixlefen.merge.mix.emoji.funnygame.R;

import databinding.HomeBinding;

import app.dialog.AlarmPermissionDialog;
import app.dialog.ExitAppDialog;
import app.dialog.RateAppDialog;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import flags.AnsHelper;

import homeactions.HomeAction;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

import helpers.AdSoundHelper;

import utils.AdsPrefs;

import lambdas.CallbackAction;

import utils.ViewUtils;
import com.bumptech.glide.ViewHelpers;

public final class HomeActivity extends AdBaseActivity {
    public final Lazy exitDialogLazy = LazyKt.lazy(new HomeAction(this, 3));
    public final Lazy alarmHelperLazy;
    public final Lazy rateAppHelperLazy;
    public static final int INITIAL_ZERO = 0;
    public final ActivityResultLauncher notificationPermissionLauncher;
    public final ActivityResultLauncher settingsLauncher;

    @Override // app.ads.flow.AdBaseActivity
    public LayoutBinding inflateBinding(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.fragment_home, null, false);
        // Each required child is looked up in turn; the first missing one ends the chain, and the
        // root must be a ConstraintLayout.
        int missingId = R.id.ctlCollection;

        ConstraintLayout ctlCollection = (ConstraintLayout) ViewUtils.findChildViewById(R.id.ctlCollection, root);
        if (ctlCollection != null) {
            missingId = R.id.ctlGame;

            ConstraintLayout ctlGame = (ConstraintLayout) ViewUtils.findChildViewById(R.id.ctlGame, root);
            if (ctlGame != null) {
                missingId = R.id.ctlMerge;

                ConstraintLayout ctlMerge = (ConstraintLayout) ViewUtils.findChildViewById(R.id.ctlMerge, root);
                if (ctlMerge != null) {
                    missingId = R.id.frameBanner;

                    FrameLayout frameBanner = (FrameLayout) ViewUtils.findChildViewById(R.id.frameBanner, root);
                    if (frameBanner != null) {
                        missingId = R.id.imgSetting;

                        ImageView imgSetting = (ImageView) ViewUtils.findChildViewById(R.id.imgSetting, root);
                        if (imgSetting != null) {
                            missingId = R.id.txtTitle;

                            TextView txtTitle = (TextView) ViewUtils.findChildViewById(R.id.txtTitle, root);
                            if (txtTitle != null) {
                                return new HomeBinding((ConstraintLayout) root, ctlCollection, ctlGame, ctlMerge, frameBanner, imgSetting);
                            }
                        }
                    }
                }
            }
        }
        // missingId always holds the ID of the view being looked up, so the message names the view that
        // was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void requestAlarmIfNeeded() {
        // Runs only while AnsHelper's alarm flag is set. The preference is switched off before the
        // dialog is shown, so the prompt appears at most once for as long as the preference is
        // kept, even if the user dismisses it.
        if (AnsHelper.isAlarmFlowActive) {
            try {
                if (AdsPrefs.prefs.getBoolean("isShowRequestAlarm", true) && !AdsPrefs.isAlarmPermitted(this)) {
                    AdsPrefs.save(Boolean.FALSE, "isShowRequestAlarm");
                    ((AlarmPermissionDialog) this.alarmHelperLazy.getValue()).show(new HomeAction(this, 6));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            ((ExitAppDialog) this.exitDialogLazy.getValue()).show(new HomeAction(this, 14));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdSoundHelper.showBanner(this, "banner_home_status", AdPlacement.BannerHome, ((HomeBinding) getBinding()).frameBanner);
        ViewHelpers.setScaleClick(((HomeBinding) getBinding()).imgSetting, new HomeAction(this, 7), 0L, 14);
        ViewHelpers.setScaleClick(((HomeBinding) getBinding()).ctlMerge, new HomeAction(this, 9), 0L, 14);
        ViewHelpers.setScaleClick(((HomeBinding) getBinding()).ctlGame, new HomeAction(this, 11), 0L, 14);
        ViewHelpers.setScaleClick(((HomeBinding) getBinding()).ctlCollection, new HomeAction(this, 13), 0L, 14);
        // The static flag is set before the check, so the request is tried at most once per
        // process even when it fails or is skipped.
        if (!AnsHelper.isNotificationPrompted) {
            try {
                AnsHelper.isNotificationPrompted = true;
                // Requested only above API level 32, where the runtime notification permission
                // exists, when it is not yet granted and no rationale is pending.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 && !AdsPrefs.hasPermission(this, "android.permission.POST_NOTIFICATIONS") && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")) {
                    this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the home music player and clearing its static reference lets onResume start a
        // fresh one.
        MediaPlayer mediaPlayer = AdSoundHelper.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            AdSoundHelper.mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdSoundHelper.playMusic(this, R.raw.music_home);
        // The rate dialog is considered only if a game was played since launch or "isRateNoReady"
        // is set; otherwise only the alarm prompt is tried.
        if (!AnsHelper.playedSinceLaunch()) {
            if (!AdsPrefs.prefs.getBoolean("isRateNoReady", false)) {
                requestAlarmIfNeeded();
                return;
            }
        }
        if (!AdsPrefs.prefs.getBoolean("isShowRateApp", true)) {
            requestAlarmIfNeeded();
            return;
        }
        int lastDay = AdsPrefs.prefs.getInt("getDayShowedRateApp", 0);
        int lastYear = AdsPrefs.prefs.getInt("getYearShowedRateApp", 0);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // The rate dialog comes back once at least three days have passed
        if (thisYear != lastYear ? !(thisYear > lastYear ? (365 - lastDay) + today < 3 : true) : today - lastDay >= 3) {
            // The day and year are saved before showing, so the dialog waits for the next
            // three-day gap even if it is dismissed.
            AdsPrefs.save(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), "getDayShowedRateApp");
            AdsPrefs.save(Calendar.getInstance().get(Calendar.YEAR), "getYearShowedRateApp");
            ((RateAppDialog) this.rateAppHelperLazy.getValue()).show(new HomeAction(this, 0), new HomeAction(this, 1));
        } else {
            requestAlarmIfNeeded();
        }
    }

    /**
     * Wraps the given home action in a CallbackAction that is passed to the
     * "inter_function_status" interstitial.
     */
    public static final void openFunctionInterstitial(HomeActivity homeActivity, HomeAction homeAction) {
        homeActivity.showInterstitialAd("inter_function_status", AdPlacement.InterFunction, new CallbackAction(homeAction, 2));
    }

    /**
     * Lazy values defer building the dialogs until first use. The launchers are registered here
     * because registration must happen before the activity is started.
     */
    public HomeActivity() {
        LazyKt.lazy(new HomeAction(this, 4));
        this.alarmHelperLazy = LazyKt.lazy(new HomeAction(this, 2));
        this.rateAppHelperLazy = LazyKt.lazy(new HomeAction(this, 5));
        this.notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(19));
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(20));
        this.settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EventCallbacks(this, 4));
    }
}
