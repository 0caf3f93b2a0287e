/*
 * Detail screen for one merged emoji, showing the result image beside its two source emoji, a
 * spinning light, a native ad, and back, share and download buttons. The three codes come from the
 * intent extras "ans", "emoji_1" and "emoji_2", and each defaults to an empty string. Download and
 * share go through activity result launchers registered in the constructor. saveImage loads
 * answerCode as a bitmap through Glide into a BitmapSaveTarget, and the isSaveInProgress guard
 * makes overlapping calls return early. getSaveDirectory resolves a folder named after the app
 * under the first external media directory.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.LayoutBinding;

import app.ads.flow.AdBaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.melrovik.libads.NativeAdsLargeView;
import com.melrovik.max.MaxNativeAdLargeView;

import databinding.DetailScreenBinding;

import detail.BitmapSaveTarget;
import detail.DetailActionHandler;
import detail.PermissionResultCallback;

import helpers.AdSoundHelper;

import java.io.File;
import java.util.Objects;

import kotlin.Lazy;

import placement.AdGameType;

import utils.AdsPrefs;
import utils.ViewUtils;
import kotlin.LazyKt;
import com.bumptech.glide.ViewHelpers;

public final class DetailEmojiActivity extends AdBaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Lazy, so the dialog from variant 0 of DetailActionHandler is built only the first time it is
     * needed.
     */
    public final Lazy permissionDialog = LazyKt.lazy(new DetailActionHandler(this, 0));
    /**
     * Image source for the merged result, passed as-is to the image loader and to Glide when
     * saving.
     */
    public String answerCode = "";
    public String emojiCode1 = "";
    public String emojiCode2 = "";
    /**
     * Set at the start of saveImage; this class clears it only when starting the load throws.
     */
    public boolean isSaveInProgress;
    public final ActivityResultLauncher downloadLauncher;
    public final ActivityResultLauncher shareLauncher;
    public boolean isAdShown;

    public DetailEmojiActivity() {
        // The launchers are registered in the constructor because registerForActivityResult must
        // be called before the activity is started. The permission result goes to callback variant
        // 0.
        downloadLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 0));

        shareLauncher =
                this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 1));
    }


    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root becomes the binding's root view.
        View root = inflater.inflate(R.layout.fragment_detail_emoji, null, false);

        // Same lookup pattern as elsewhere: id holds the id being checked, so the exception names
        // the first missing view; llToolbar and viewEmoji are required too.
        int id = R.id.imgBack;
        ImageView imgBack = (ImageView) ViewUtils.findChildViewById(id, root);
        if (imgBack != null) {
            id = R.id.imgEmoji;
            ImageView imgEmoji = (ImageView) ViewUtils.findChildViewById(id, root);
            if (imgEmoji != null) {
                id = R.id.imgEmojiLeft;
                ImageView imgEmojiLeft = (ImageView) ViewUtils.findChildViewById(id, root);
                if (imgEmojiLeft != null) {
                    id = R.id.imgEmojiRight;
                    ImageView imgEmojiRight = (ImageView) ViewUtils.findChildViewById(id, root);
                    if (imgEmojiRight != null) {
                        id = R.id.imgLight;
                        ImageView imgLight = (ImageView) ViewUtils.findChildViewById(id, root);
                        if (imgLight != null) {
                            id = R.id.layoutNativeAds;
                            FrameLayout layoutNativeAds = (FrameLayout) ViewUtils.findChildViewById(id, root);
                            if (layoutNativeAds != null) {
                                id = R.id.llToolbar;
                                LinearLayout llToolbar = (LinearLayout) ViewUtils.findChildViewById(id, root);
                                if (llToolbar != null) {
                                    id = R.id.nativeAds;
                                    NativeAdsLargeView nativeAds = (NativeAdsLargeView) ViewUtils.findChildViewById(id, root);
                                    if (nativeAds != null) {
                                        id = R.id.nativeMaxAds;
                                        MaxNativeAdLargeView nativeMaxAds = (MaxNativeAdLargeView) ViewUtils.findChildViewById(id, root);
                                        if (nativeMaxAds != null) {
                                            id = R.id.txtDownload;
                                            ImageView txtDownload = (ImageView) ViewUtils.findChildViewById(id, root);
                                            if (txtDownload != null) {
                                                id = R.id.txtShare;
                                                ImageView txtShare = (ImageView) ViewUtils.findChildViewById(id, root);
                                                if (txtShare != null) {
                                                    id = R.id.viewEmoji;
                                                    LinearLayout viewEmoji = (LinearLayout) ViewUtils.findChildViewById(id, root);
                                                    if (viewEmoji != null) {
                                                        return new DetailScreenBinding(
                                                                (ConstraintLayout) root, imgBack, imgEmoji, imgEmojiLeft, imgEmojiRight, imgLight, layoutNativeAds, nativeAds, nativeMaxAds, txtDownload, txtShare);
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
            }
        }

        // Reached when any lookup fails; id still holds that view's id, so the message names it.
        String resourceName = root.getResources().getResourceName(id);
        throw (new NullPointerException("Missing required view with ID: ".concat(resourceName)));
    }


    /**
     * The context argument supplies the media directories; its application context is used only
     * for the folder name.
     */
    public final File getSaveDirectory(Context context) {
        Context appContext = context.getApplicationContext();
        // An entry here can be null when that storage is unavailable, and only the first entry is
        // used.
        File[] mediaDirs = context.getExternalMediaDirs();
        int hasMediaDir;
        if (mediaDirs.length == 0) {
            hasMediaDir = 0;
        } else {
            hasMediaDir = 1;
        }

        File mediaDir;
        if (hasMediaDir == 0) {
            mediaDir = null;
        } else {
            mediaDir = mediaDirs[0];
        }

        File saveDir;
        if (mediaDir != null) {
            // The folder is named after the app-name string and created along with any missing
            // parents; mkdirs returns false without error when it already exists.
            saveDir = new File(mediaDir, appContext.getResources().getString(R.string.app_name));
            saveDir.mkdirs();
        } else {
            saveDir = null;
        }

        // Makes a second mkdirs attempt when the folder still does not exist.
        if ((saveDir == null || !saveDir.exists()) && saveDir != null) {
            saveDir.mkdirs();
        }

        // Throws NullPointerException when there is no media directory or its first entry is null.
        // A directory that could not be created is still returned.
        Objects.requireNonNull(saveDir);
        return saveDir;
    }

    // Loads the merged emoji as a bitmap and saves it; ignores repeated taps while saving
    public final void saveImage() {

        if (this.isSaveInProgress) {
            return;
        } else {
            // Set before the load starts, so taps during the asynchronous load return early above.
            this.isSaveInProgress = true;

            try {
                BitmapSaveTarget target = new BitmapSaveTarget(this, 0);
                // Glide loads answerCode as a bitmap and delivers it to the target asynchronously.
                RequestBuilder requestBuilder = Glide.with(this).asBitmap().load(this.answerCode);
                requestBuilder.into(target);
            } catch (Exception e) {
                e.printStackTrace();
                // Only a synchronous failure resets the flag here, followed by a toast with the
                // save-failed message.
                this.isSaveInProgress = false;
                String message = this.getString(R.string.save_failed_2);
                AdsPrefs.showToast(this, message);
            }

            return;
        }
    }


    // SwitchRunnable kind 15: the permission came back from the settings screen, so save now.
    public final void onDelayFinished() {
        // Goes through the same in-progress guard, so it does nothing while a save is still marked
        // as running.
        saveImage();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdGameType nativeType = AdGameType.NativeSuccess;
        DetailScreenBinding adBinding = (DetailScreenBinding) this.getBinding();
        // The native ad helper is given both native ad views, under the "native_success_status"
        // setting.
        AdSoundHelper.showNativeAd(this, "native_success_status", nativeType, adBinding.nativeAds, adBinding.nativeMaxAds);

        DetailScreenBinding binding = (DetailScreenBinding) this.getBinding();
        // One full turn around the view's centre every 20 seconds, at a linear rate, repeating
        // forever.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(20000L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        binding.imgLight.startAnimation(rotateAnimation);
        // The extras must be read before the image loads below, since every path is built from
        // them.
        Intent intent = this.getIntent();
        String extra;
        if (intent != null) {
            extra = intent.getStringExtra("ans");
        } else {
            extra = null;
        }

        // Missing extras become empty strings, so the fields are never null; an empty code gives a
        // path ending in u.png.
        if (extra == null) {
            extra = "";
        }

        this.answerCode = extra;
        if (intent != null) {
            extra = intent.getStringExtra("emoji_1");
        } else {
            extra = null;
        }

        if (extra == null) {
            extra = "";
        }

        this.emojiCode1 = extra;
        if (intent != null) {
            extra = intent.getStringExtra("emoji_2");
        } else {
            extra = null;
        }

        if (extra == null) {
            extra = "";
        }

        this.emojiCode2 = extra;
        String path = this.answerCode;
        ImageView imgEmoji = binding.imgEmoji;
        ViewHelpers.loadImage(imgEmoji, path);
        String leftPath = "file:///android_asset/emoji/icon_emoji/u" + this.emojiCode1 + ".png";

        ImageView imageView = binding.imgEmojiLeft;
        ViewHelpers.loadImage(imageView, leftPath);
        String rightPath = "file:///android_asset/emoji/icon_emoji/u" + this.emojiCode2 + ".png";
        imageView = binding.imgEmojiRight;
        ViewHelpers.loadImage(imageView, rightPath);
        imageView = binding.imgBack;
        // Handler variants: 1 is back, 2 share, 3 download; 0 is used for the lazy permissionDialog.
        ViewHelpers.setScaleClick(imageView, new DetailActionHandler(this, 1), 0L, 14);
        imageView = binding.txtShare;
        ViewHelpers.setScaleClick(imageView, new DetailActionHandler(this, 2), 0L, 14);
        imageView = binding.txtDownload;
        ViewHelpers.setScaleClick(imageView, new DetailActionHandler(this, 3), 0L, 14);

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
