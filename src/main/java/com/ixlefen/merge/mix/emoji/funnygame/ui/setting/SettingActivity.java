/*
 * Shows a settings screen with share, rate, feedback and policy rows, a back button and a native
 * ad slot. inflateBinding checks each required view in turn and builds the SettingBinding.
 * onCreate then wires the rows to SettingAction callbacks, dims and blocks back, and posts a 4000
 * ms task on the main looper. Back stays blocked while backAllowed is false. unlockBack lifts the
 * block, restores full opacity and removes that task if it has not yet run. timeoutHandler,
 * timeoutTask and backAllowed carry this state between the steps and the accessors.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.SwitchRunnable;

import placement.AdGameType;

import app.ads.flow.AdBaseActivity;

import binding.LayoutBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.melrovik.libads.NativeIntroView;
import com.melrovik.max.MaxNativeAdBannerView;

import databinding.SettingBinding;

import app.ui.nativeads.ClickDebounceListener;

import helpers.AdSoundHelper;

import settingflow.SettingAction;

import utils.ViewUtils;

public final class SettingActivity extends AdBaseActivity {
    public static final int STATE_DEFAULT = 0;

    /**
     * Built by SettingAction kind 1 on first read; Kotlin's default lazy is synchronized, so the
     * value is created once even if several threads read it.
     */
    public final Lazy lazyAds = LazyKt.lazy(new SettingAction(this, 1));
    /**
     * Main-looper handler holding the delayed task; set in onCreate and set to null by unlockBack.
     */
    public Handler timeoutHandler;
    public SwitchRunnable timeoutTask;
    /**
     * Read by onBackPressed; false from onCreate until unlockBack sets it true.
     */
    public boolean backAllowed;

    /**
     * Created by SettingAction kind 0 on first read, not when the activity is built.
     */
    public final Lazy binding3 = LazyKt.lazy(new SettingAction(this, 0));

    // SwitchRunnable kind 19 reads timeoutHandler as pendingTask and backAllowed as isDelayDone.
    public final Handler getPendingTask() {
        return this.timeoutHandler;
    }

    public final void setPendingTask(Handler handler) {
        this.timeoutHandler = handler;
    }

    public final boolean isDelayDone() {
        return this.backAllowed;
    }

    public final void setDelayDone(boolean done) {
        this.backAllowed = done;
    }

    /**
     * The flag is set first, so a back press right after is accepted even if a later step throws.
     * Then opacity is restored and the pending task is removed so it cannot fire later. A second
     * call finds timeoutHandler null and skips the removal. Any exception, for example from
     * getBinding, is printed and the remaining steps are skipped.
     */
    public static final void unlockBack(SettingActivity activity) {
        try {
            activity.backAllowed = true;
            ((SettingBinding) activity.getBinding()).imgBack.setAlpha(1.0f);

            if ((activity.timeoutTask != null) && (activity.timeoutHandler != null)) {
                activity.timeoutHandler.removeCallbacks(activity.timeoutTask);
            }

            activity.timeoutHandler = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_setting, null, false);

        // missingId always holds the id being checked, so when a lookup returns null the exception
        // names that view. For example, a layout without llPolicy stops at the fifth check and
        // reports the resource name of R.id.llPolicy.
        int missingId = R.id.imgBack;
        ImageView imgBack = (ImageView) ViewUtils.findChildViewById(R.id.imgBack, view);
        if (imgBack != null) {
            missingId = R.id.layoutNativeAds;
            FrameLayout layoutNativeAds = (FrameLayout) ViewUtils.findChildViewById(R.id.layoutNativeAds, view);
            if (layoutNativeAds != null) {
                missingId = R.id.llFeedback;
                LinearLayout llFeedback = (LinearLayout) ViewUtils.findChildViewById(R.id.llFeedback, view);
                if (llFeedback != null) {
                    missingId = R.id.llPolicy;
                    LinearLayout llPolicy = (LinearLayout) ViewUtils.findChildViewById(R.id.llPolicy, view);
                    if (llPolicy != null) {
                        missingId = R.id.llRateApp;
                        LinearLayout llRateApp = (LinearLayout) ViewUtils.findChildViewById(R.id.llRateApp, view);
                        if (llRateApp != null) {
                            missingId = R.id.llShareApp;
                            LinearLayout llShareApp = (LinearLayout) ViewUtils.findChildViewById(R.id.llShareApp, view);
                            if (llShareApp != null) {
                                missingId = R.id.llToolbar;
                                // llToolbar must exist but is not passed to SettingBinding.
                                if ((LinearLayout) ViewUtils.findChildViewById(R.id.llToolbar, view) != null) {
                                    missingId = R.id.nativeAds;
                                    NativeIntroView nativeAds = (NativeIntroView) ViewUtils.findChildViewById(R.id.nativeAds, view);
                                    if (nativeAds != null) {
                                        missingId = R.id.nativeMaxAds;
                                        MaxNativeAdBannerView nativeMaxAds = (MaxNativeAdBannerView) ViewUtils.findChildViewById(R.id.nativeMaxAds, view);
                                        if (nativeMaxAds != null) {
                                            // The inflated root is cast to LinearLayout, so the
                                            // layout's root must be one.
                                            return new SettingBinding((LinearLayout) view, imgBack, layoutNativeAds, llFeedback, llPolicy, llRateApp, llShareApp, nativeAds, nativeMaxAds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewHelpers.setScaleClick(((SettingBinding) this.getBinding()).imgBack, new SettingAction(this, 2), 0L, 14);
        LinearLayout row = ((SettingBinding) this.getBinding()).llShareApp;
        SettingAction shareAction = new SettingAction(this, 3);
        // Only the share row uses ClickDebounceListener with a 500 ms window. The other rows go
        // through ViewHelpers.setDebouncedClick.
        row.setOnClickListener(new ClickDebounceListener(500L, shareAction));
        row = ((SettingBinding) this.getBinding()).llRateApp;
        ViewHelpers.setDebouncedClick(row, new SettingAction(this, 6));
        row = ((SettingBinding) this.getBinding()).llFeedback;
        ViewHelpers.setDebouncedClick(row, new SettingAction(this, 7));
        row = ((SettingBinding) this.getBinding()).llPolicy;
        ViewHelpers.setDebouncedClick(row, new SettingAction(this, 8));
        // Back is disabled and dimmed until unlockBack is called
        this.backAllowed = false;
        ((SettingBinding) this.getBinding()).imgBack.setAlpha(0.4f);
        // After 4000 ms on the main looper, SwitchRunnable kind 19 runs unless unlockBack has
        // removed it first.
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.timeoutTask = new SwitchRunnable(this, 19);
        this.timeoutHandler.postDelayed(this.timeoutTask, 4000L);

        // The helper gets the remote key, the ad type, both ad views and SettingAction kinds 9 and
        // 10 as its two callbacks.
        AdSoundHelper.showNativeAd(
                this,
                "native_setting_status",
                AdGameType.NativeSetting,
                ((SettingBinding) this.getBinding()).nativeAds,
                ((SettingBinding) this.getBinding()).nativeMaxAds,
                new SettingAction(this, 9),
                new SettingAction(this, 10)
        );
    }

    @Override
    public final void onBackPressed() {
        // While backAllowed is false the press is dropped and the activity stays open.
        if (this.backAllowed) {
            super.onBackPressed();
        }
    }

}
