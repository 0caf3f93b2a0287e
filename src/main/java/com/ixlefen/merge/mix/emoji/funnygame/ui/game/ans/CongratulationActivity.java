/*
 * Shows the reward screen after a level. On first creation it advances the stored level of the
 * mode named by the isEvolution extra, then fills the message, logo and button from the level
 * extra. The two values are separate: GameActivity reads back the stored progress, while this
 * screen's display follows only the intent's level. A rotating light is set up once in onCreate
 * and runs only between onResume and onStop; the reward sound starts on creation and its player is
 * released on every pause. Back press and the three buttons hand control to CongratulationAction
 * callbacks, back press going through an interstitial ad first.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.LazyInitializers;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.melrovik.libads.AnsNativeAdsView;
import com.melrovik.max.MaxNativeAdLargeView;

import callback.CongratulationAction;

import sound.SoundPlayer;

import helpers.AdSoundHelper;

import placement.AdGameType;
import placement.AdPlacement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.ads.flow.AdBaseActivity;

import utils.AdsPrefs;
import utils.ViewUtils;

import ui.binding.NativeAdCardBinding;

public final class CongratulationActivity extends AdBaseActivity {
    /**
     * Built by CongratulationAction kind 0, cast to Animation and started on txtAction in
     * onCreate.
     */
    public final Lazy backAnim = LazyKt.lazy(new CongratulationAction(this, 0));
    /**
     * Holds this default only until onCreate reads the level extra, which also falls back to 1.
     */
    public int level = 1;
    /**
     * onCreate sets this RotateAnimation to 20000 ms per turn, linear, repeating without end,
     * before onResume first starts it on imgLight.
     */
    public final Lazy rotateAnim = LazyKt.lazy(LazyInitializers.lightSpin);
    /**
     * Chooses which stored level onCreate advances; stays true when the extra or the whole intent
     * is missing.
     */
    public boolean isEvolution = true;

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater layoutInflater) {
        // The root is cast to ConstraintLayout for the binding, and each lookup assigns id first,
        // so the exception after the block names the first missing view.
        View view = layoutInflater.inflate(R.layout.fragment_congratulation, null, false);
        int id;
        missingId:
        {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewUtils.findChildViewById(id, view);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.imgHome;
            ImageView imgHome = (ImageView) ViewUtils.findChildViewById(id, view);
            if (imgHome == null) {
                break missingId;
            }
            id = R.id.imgLight;
            ImageView imgLight = (ImageView) ViewUtils.findChildViewById(id, view);
            if (imgLight == null) {
                break missingId;
            }
            id = R.id.imgLogo;
            ImageView imgLogo = (ImageView) ViewUtils.findChildViewById(id, view);
            if (imgLogo == null) {
                break missingId;
            }
            id = R.id.layoutNativeAds;
            FrameLayout layoutNativeAds = (FrameLayout) ViewUtils.findChildViewById(id, view);
            if (layoutNativeAds == null) {
                break missingId;
            }
            id = R.id.llAction;
            RelativeLayout llAction = (RelativeLayout) ViewUtils.findChildViewById(id, view);
            if (llAction == null) {
                break missingId;
            }
            id = R.id.llToolbar;
            // llToolbar and textView are checked for presence only and are not kept in the
            // binding.
            if ((LinearLayout) ViewUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.nativeAds;
            AnsNativeAdsView nativeAds = (AnsNativeAdsView) ViewUtils.findChildViewById(id, view);
            if (nativeAds == null) {
                break missingId;
            }
            id = R.id.nativeMaxAds;
            MaxNativeAdLargeView nativeMaxAds = (MaxNativeAdLargeView) ViewUtils.findChildViewById(id, view);
            if (nativeMaxAds == null) {
                break missingId;
            }
            id = R.id.textView;
            if ((TextView) ViewUtils.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.txtAction;
            TextView txtAction = (TextView) ViewUtils.findChildViewById(id, view);
            if (txtAction == null) {
                break missingId;
            }
            id = R.id.txtContent;
            TextView txtContent = (TextView) ViewUtils.findChildViewById(id, view);
            if (txtContent == null) {
                break missingId;
            }
            return new NativeAdCardBinding((ConstraintLayout) view, imgBack, imgHome, imgLight, imgLogo,
                    layoutNativeAds, llAction, nativeAds, nativeMaxAds, txtAction, txtContent);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so this method acts only through the interstitial
        // request and its CongratulationAction kind 7 callback.
        showInterstitialAd("inter_back_status", AdPlacement.InterBack, new CongratulationAction(this, 7));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Same NativeSuccess placement and native_success_status key as GameActivity, but with no
        // callbacks passed.
        AdSoundHelper.showNativeAd(this, "native_success_status", AdGameType.NativeSuccess, ((NativeAdCardBinding) getBinding()).nativeAds, ((NativeAdCardBinding) getBinding()).nativeMaxAds);
        ((RotateAnimation) this.rotateAnim.getValue()).setDuration(20000L);
        ((RotateAnimation) this.rotateAnim.getValue()).setInterpolator(new LinearInterpolator());
        ((RotateAnimation) this.rotateAnim.getValue()).setRepeatCount(Animation.INFINITE);
        ((NativeAdCardBinding) getBinding()).txtAction.startAnimation((Animation) this.backAnim.getValue());
        Intent intent = getIntent();
        boolean homeVisible = false;
        // getIntExtra returns 1 when the extra is absent, so a missing extra and a null intent
        // both give level 1.
        this.level = intent != null ? intent.getIntExtra("level", 1) : 1;
        this.isEvolution = intent != null ? intent.getBooleanExtra("isEvolution", true) : true;
        // Only the stored level of the chosen mode changes, once: a screen rebuilt from its saved
        // state leaves it. It wraps at 30, so 29 becomes 30 and 30 becomes 1. The display below
        // uses this.level from the intent, not the stored value.
        if (bundle == null && this.isEvolution) {
            int levelEvolution = AdsPrefs.getLevelEvolution();
            if (levelEvolution < 30) {
                AdsPrefs.saveLevel(levelEvolution + 1, "getLevelEvolution");
            } else {
                AdsPrefs.saveLevel(1, "getLevelEvolution");
            }
        } else if (bundle == null) {
            int levelPictogram = AdsPrefs.prefs.getInt("getLevelPictogram", 1);
            if (levelPictogram < 30) {
                AdsPrefs.saveLevel(levelPictogram + 1, "getLevelPictogram");
            } else {
                AdsPrefs.saveLevel(1, "getLevelPictogram");
            }
        }
        ImageView imgBack = ((NativeAdCardBinding) getBinding()).imgBack;
        Intrinsics.checkNotNullExpressionValue(imgBack, "imgBack");
        // Back shows for levels up to 20 and home from 21; the two tests are complementary, so
        // exactly one is visible. For example, 20 shows back and 21 shows home.
        ViewHelpers.setVisible(imgBack, this.level <= 20);
        ImageView imgHome = ((NativeAdCardBinding) getBinding()).imgHome;
        Intrinsics.checkNotNullExpressionValue(imgHome, "imgHome");
        if (this.level > 20) {
            homeVisible = true;
        }
        ViewHelpers.setVisible(imgHome, homeVisible);
        int currentLevel = this.level;
        // Four bands of five up to 20, then 21–30; each sets message, logo and button text, and
        // only the last uses play_again and img_congra_5. A level of 0 or below falls in the first
        // band; above 30 no branch runs, so those views keep what the layout gave them.
        if (currentLevel <= 5) {
            ((NativeAdCardBinding) getBinding()).txtContent.setText(getString(R.string.content_congratulation_1));
            ((NativeAdCardBinding) getBinding()).txtAction.setText(getString(R.string.txt_next_level));
            ImageView imgLogo = ((NativeAdCardBinding) getBinding()).imgLogo;
            Intrinsics.checkNotNullExpressionValue(imgLogo, "imgLogo");
            ViewHelpers.loadImage(imgLogo, R.drawable.img_congra_1);
        } else if (currentLevel <= 10) {
            ((NativeAdCardBinding) getBinding()).txtContent.setText(getString(R.string.content_congratulation_2));
            ImageView imgLogo = ((NativeAdCardBinding) getBinding()).imgLogo;
            Intrinsics.checkNotNullExpressionValue(imgLogo, "imgLogo");
            ViewHelpers.loadImage(imgLogo, R.drawable.img_congra_2);
            ((NativeAdCardBinding) getBinding()).txtAction.setText(getString(R.string.txt_next_level));
        } else if (currentLevel <= 15) {
            ((NativeAdCardBinding) getBinding()).txtContent.setText(getString(R.string.content_congratulation_3));
            ImageView imgLogo = ((NativeAdCardBinding) getBinding()).imgLogo;
            Intrinsics.checkNotNullExpressionValue(imgLogo, "imgLogo");
            ViewHelpers.loadImage(imgLogo, R.drawable.img_congra_3);
            ((NativeAdCardBinding) getBinding()).txtAction.setText(getString(R.string.txt_next_level));
        } else if (currentLevel <= 20) {
            ((NativeAdCardBinding) getBinding()).txtContent.setText(getString(R.string.content_congratulation_4));
            ImageView imgLogo = ((NativeAdCardBinding) getBinding()).imgLogo;
            Intrinsics.checkNotNullExpressionValue(imgLogo, "imgLogo");
            ViewHelpers.loadImage(imgLogo, R.drawable.img_congra_4);
            ((NativeAdCardBinding) getBinding()).txtAction.setText(getString(R.string.txt_next_level));
        } else if (currentLevel <= 30) {
            ((NativeAdCardBinding) getBinding()).txtContent.setText(getString(R.string.content_congratulation_5));
            ImageView imgLogo = ((NativeAdCardBinding) getBinding()).imgLogo;
            Intrinsics.checkNotNullExpressionValue(imgLogo, "imgLogo");
            ViewHelpers.loadImage(imgLogo, R.drawable.img_congra_5);
            ((NativeAdCardBinding) getBinding()).txtAction.setText(getString(R.string.play_again));
        }
        // Plays on each creation; onPause releases the player and onResume does not restart it, so
        // after a pause the sound stays off.
        SoundPlayer.play(this, R.raw.music_get_reward);
        // Listeners go on imgBack and imgHome whatever their visibility: kind 2 for back, 4 for
        // home, and 6 for the action row below.
        ViewHelpers.setScaleClick(imgBack, new CongratulationAction(this, 2), 0L, 14);
        ViewHelpers.setScaleClick(imgHome, new CongratulationAction(this, 4), 0L, 14);
        RelativeLayout llAction = ((NativeAdCardBinding) getBinding()).llAction;
        Intrinsics.checkNotNullExpressionValue(llAction, "llAction");
        ViewHelpers.setScaleClick(llAction, new CongratulationAction(this, 6), 0L, 14);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases the player held statically by SoundPlayer and nulls the static so later null
        // checks treat it as gone.
        MediaPlayer mediaPlayer = SoundPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            SoundPlayer.mediaPlayer = null;
        }
    }

    @Override
    public final void onResume() {
        // Starts the light spin on every resume; onStop clears it, so the endless rotation runs
        // only while the screen is in front.
        super.onResume();
        ((NativeAdCardBinding) getBinding()).imgLight.startAnimation((Animation) this.rotateAnim.getValue());
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((NativeAdCardBinding) getBinding()).imgLight.clearAnimation();
    }
}
