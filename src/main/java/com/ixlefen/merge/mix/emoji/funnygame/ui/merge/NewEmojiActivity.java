package com.ixlefen.merge.mix.emoji.funnygame.ui.merge;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.LayoutBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.melrovik.libads.AnsNativeAdsView;
import com.melrovik.max.MaxNativeAdLargeView;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.activity.result.contract.ActivityResultContracts;

import actions.ActivityAction;
import actions.DownloadCallback;
import app.merge.actions.PermissionResultAction;


import app.ads.flow.AdBaseActivity;

import database.EmojiDatabaseHelper;

import databinding.FragmentNewEmojiBinding;

import java.io.File;

import download.DownloadRequest;
import download.DownloadRequestBuilder;

import downloader.DownloadConfig;
import downloader.EmojiDownloader;

import app.ui.nativeads.ActionProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import placement.AdPlacement;

import sound.SoundPlayer;

import state.AppState;


import utils.AdsPrefs;
import utils.ViewUtils;
import com.bumptech.glide.ViewHelpers;

/**
 * Result screen for one merge. It reads the merged image URL and the two source emojis from the
 * intent, records them in the merge_emoji table once, and offers back, create-more, share and
 * download actions.
 */
public final class NewEmojiActivity extends AdBaseActivity {
    public static final int INITIAL_VALUE;
    public boolean isSaving;
    public boolean isReady;

    public final Lazy createMoreAnimation = LazyKt.lazy(new ActivityAction(this, 0));
    public final Lazy secondaryLazy = LazyKt.lazy(new ActivityAction(this, 1));
    public String ans = "";

    public String emoji1 = "";

    public String emoji2 = "";

    public final Lazy database = LazyKt.lazy(new ActivityAction(this, 9));

    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new PermissionResultAction(this, 0)
    );

    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new PermissionResultAction(this, 1)
    );

    public final Lazy downloader = LazyKt.lazy(new ActivityAction(this, 8));

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Static bridge to the platform back behaviour, which onBackPressed otherwise replaces with an
     * interstitial. Code outside this class can use it to finish the screen.
     */
    public static final void callSuperOnBackPressed(NewEmojiActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflate) {
        View inflate2 = inflate.inflate(R.layout.fragment_new_emoji, null, false);
        // i always holds the id of the view being checked, so the exception below names the first
        // one that is missing.
        int i = R.id.ctlControl;
        if ((ConstraintLayout) ViewUtils.findChildViewById(R.id.ctlControl, inflate2) != null) {
            i = R.id.ctlEmoji;
            if ((ConstraintLayout) ViewUtils.findChildViewById(R.id.ctlEmoji, inflate2) != null) {
                i = R.id.imgBack;
                ImageView view1 = (ImageView) ViewUtils.findChildViewById(R.id.imgBack, inflate2);
                if (view1 != null) {
                    i = R.id.imgBanner;
                    if ((ImageView) ViewUtils.findChildViewById(R.id.imgBanner, inflate2) != null) {
                        i = R.id.imgEmoji;
                        ImageView view2 = (ImageView) ViewUtils.findChildViewById(R.id.imgEmoji, inflate2);
                        if (view2 != null) {
                            i = R.id.imgHome;
                            if ((ImageView) ViewUtils.findChildViewById(R.id.imgHome, inflate2) != null) {
                                i = R.id.imgLight;
                                ImageView view3 = (ImageView) ViewUtils.findChildViewById(R.id.imgLight, inflate2);
                                if (view3 != null) {
                                    i = R.id.layoutNativeAds;
                                    FrameLayout relativeLayout = (FrameLayout) ViewUtils.findChildViewById(R.id.layoutNativeAds, inflate2);
                                    if (relativeLayout != null) {
                                        i = R.id.llCreateMore;
                                        RelativeLayout linearLayout = (RelativeLayout) ViewUtils.findChildViewById(R.id.llCreateMore, inflate2);
                                        if(linearLayout!=null){
                                            i = R.id.llToolbar;
                                            if((LinearLayout) ViewUtils.findChildViewById(R.id.llToolbar, inflate2) != null) {
                                                i = R.id.lottieAnimationView;
                                                if((LottieAnimationView) ViewUtils.findChildViewById(R.id.lottieAnimationView, inflate2) != null) {
                                                    i = R.id.lottieLoading;
                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewUtils.findChildViewById(R.id.lottieLoading, inflate2);
                                                    if(lottieAnimationView != null) {
                                                        i = R.id.nativeAds;
                                                        AnsNativeAdsView ansNativeAdsView = (AnsNativeAdsView) ViewUtils.findChildViewById(R.id.nativeAds, inflate2);
                                                        if (ansNativeAdsView != null) {
                                                            i = R.id.nativeMaxAds;
                                                            MaxNativeAdLargeView maxNativeAdLargeView = (MaxNativeAdLargeView) ViewUtils.findChildViewById(R.id.nativeMaxAds, inflate2);
                                                            if (maxNativeAdLargeView != null) {
                                                                i = R.id.txtCreateMore;
                                                                TextView textView = (TextView) ViewUtils.findChildViewById(R.id.txtCreateMore, inflate2);
                                                                if(textView!=null) {
                                                                    i = R.id.txtDownload;
                                                                    ImageView imageView = (ImageView) ViewUtils.findChildViewById(R.id.txtDownload, inflate2);
                                                                    if (imageView!=null){
                                                                        i = R.id.txtShare;
                                                                        ImageView imageView1 = (ImageView) ViewUtils.findChildViewById(R.id.txtShare, inflate2);
                                                                        if (imageView1!=null) {
                                                                            i = R.id.viewShareAndDown;
                                                                            if ((LinearLayout) ViewUtils.findChildViewById(R.id.viewShareAndDown, inflate2) != null) {
                                                                                return new FragmentNewEmojiBinding((ConstraintLayout) inflate2, view1, view2, view3, relativeLayout, linearLayout, lottieAnimationView, ansNativeAdsView, maxNativeAdLargeView, textView, imageView, imageView1);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
    }



    /**
     * isSaving blocks repeated taps. Once set, calls do nothing until it is cleared, and this
     * method clears it only in the catch block.
     */
    public final void downloadEmoji() {
        Lazy value = downloader;
        if (!isSaving) {
            isSaving = true;
            try {
                // The saved file is named after the text following the last "/" in ans, with an
                // "m_" prefix. For example, ".../abc.png" becomes "m_abc.png".
                int n1 = ans.lastIndexOf("/");
                String substring = ans.substring(n1 + 1);
                String concat = "m_".concat(substring);
                Context applicationContext = getApplicationContext();
                // Target folder: first external media directory, sub-folder named after the app
                File[] externalMediaDirs = getExternalMediaDirs();
                File file;
                File file1 = null;
                // With no external media directory, file stays null and no folder is created.
                if (!(externalMediaDirs.length == 0)) {
                    file = externalMediaDirs[0];
                } else {
                    file = null;
                }
                if (file != null) {
                    file1 = new File(file, applicationContext.getResources().getString(R.string.app_name));
                    file1.mkdirs();
                }
                // Tries mkdirs a second time if the folder still does not exist after the first
                // attempt.
                if (file1 == null || !file1.exists()) {
                    if (file1 != null) {
                        file1.mkdirs();
                    }
                }
                // The same name is passed to the request builder, so file2 is the path the
                // download writes to. The callback receives it.
                File file2 = new File(file1, concat);
                EmojiDownloader value2 = (EmojiDownloader) value.getValue();
                String url = ans;
                String path = file1.getPath();
                DownloadRequestBuilder builder = new DownloadRequestBuilder(url, path, concat);
                DownloadConfig config = value2.config;
                // Each request copies its timeouts from the downloader's shared config.
                builder.readTimeout = config.readTimeout;
                builder.connectTimeout = config.connectTimeout;
                DownloadRequest request = builder.build();
                ((EmojiDownloader) value.getValue()).download(request, new DownloadCallback(this, file2));
            } catch (Exception e) {
                e.printStackTrace();
                isSaving = false;
                String string = getString(R.string.save_failed_2);
                AdsPrefs.showToast(this, string);
            }
        }
    }

    // SwitchRunnable 18 runs this after the settings round trip: the download again.
    public final void onDelayFinished() {
        downloadEmoji();
    }

    @Override
    public final void onBackPressed() {
        // Back goes through an InterBack interstitial instead of finishing directly.
        showInterstitialAd("inter_back_status", AdPlacement.InterBack, new ActivityAction(this,10));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This global flag is set on every creation of the screen.
        AppState.resultShown = true;
        // Type 1 is RELATIVE_TO_SELF, so the light spins around its own centre. Each turn takes
        // 20000 ms, -1 repeats forever, and the linear interpolator keeps the speed even.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(20000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        ((FragmentNewEmojiBinding) getBinding()).imgLight.startAnimation(rotateAnimation);

        FragmentNewEmojiBinding binding = (FragmentNewEmojiBinding) getBinding();
        Animation animation = (Animation) createMoreAnimation.getValue();
        binding.txtCreateMore.startAnimation(animation);


        // A missing extra becomes "", so ans, emoji1 and emoji2 are never null. An empty ans still
        // flows into the image load, the database row and the download name.
        Intent intent = getIntent();
        String string = null;
        if (intent != null) {
            string = intent.getStringExtra("ans");
        }
        if (string == null) {
            string = "";
        }
        ans = string;

        Intent intent2 = getIntent();
        string = null;
        if (intent2 != null) {
            string = intent2.getStringExtra("emoji_1");
        }
        if (string == null) {
            string = "";
        }
        emoji1 = string;

        Intent intent3 = getIntent();
        string = null;
        if (intent3 != null) {
            string = intent3.getStringExtra("emoji_2");
        }

        if (string == null) {
            string = "";
        }
        emoji2 = string;

        ImageView imageView = ((FragmentNewEmojiBinding) getBinding()).imgEmoji;
        ViewHelpers.loadImage(imageView, ans);
        View view = ((FragmentNewEmojiBinding) getBinding()).lottieLoading;
        // The loading animation is shown before the image request starts. The request gets a
        // listener built from ActivityAction index 2.
        view.setVisibility(View.VISIBLE);

        imageView = ((FragmentNewEmojiBinding) getBinding()).imgEmoji;
        String str = ans;
        ActivityAction activityAction = new ActivityAction(this, 2);
        Context context = imageView.getContext();
        RequestManager requestManager = Glide.with(context);
        requestManager.asDrawable().load(str).listener(new ActionProvider(activityAction)).into(imageView);

        // Store the merge result only if this answer is not saved yet
        SQLiteOpenHelper databaseHelper = (EmojiDatabaseHelper) this.database.getValue();
        String[] selectionArgs = new String[1];
        String ansValue = ans;
        selectionArgs[0] = ansValue;
        String firstEmoji = emoji1;
        String secondEmoji = emoji2;
        SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ans", ansValue);
        values.put("emoji_1", firstEmoji);
        values.put("emoji_2", secondEmoji);
        Cursor cursor = writableDatabase.query("merge_emoji", new String[]{"ans"}, "ans=?", selectionArgs, null, null, null);
        // Only the row count matters, so the cursor is closed before the insert.
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        if (!exists) {
            writableDatabase.insert("merge_emoji", null, values);
        }
        writableDatabase.close();
        ImageView imgBack = ((FragmentNewEmojiBinding) getBinding()).imgBack;
        ViewHelpers.setScaleClick(imgBack, new ActivityAction(this,3), 0L, 14);
        RelativeLayout relativeLayout = ((FragmentNewEmojiBinding) getBinding()).llCreateMore;
        ViewHelpers.setScaleClick(relativeLayout, new ActivityAction(this,5), 0L, 14);
        ImageView imageView22 = ((FragmentNewEmojiBinding) getBinding()).txtShare;
        ViewHelpers.setScaleClick(imageView22, new ActivityAction(this,6), 0L, 14);
        ImageView imageView222 = ((FragmentNewEmojiBinding) getBinding()).txtDownload;
        ViewHelpers.setScaleClick(imageView222, new ActivityAction(this,7), 0L, 14);
        // Plays on every onCreate, which includes recreation after a configuration change.
        SoundPlayer.play(this, R.raw.merge_emoji_success);

        BaseApplication application = BaseApplication.instance;
        // A native ad already cached in BaseApplication is shown in nativeAds. The early return leaves
        // the Max view and layoutNativeAds untouched.
        if (BaseApplication.getInstance().nativeAd != null) {
            View nativeAds = ((FragmentNewEmojiBinding) getBinding()).nativeAds;
            nativeAds.setVisibility(View.VISIBLE);
            ((FragmentNewEmojiBinding) getBinding()).nativeAds.a(false);
            FragmentNewEmojiBinding adBinding = (FragmentNewEmojiBinding) getBinding();
            NativeAd nativeAd = BaseApplication.getInstance().nativeAd;
            adBinding.nativeAds.setNativeAd(nativeAd);
            return;
        }

        // With no cached ad, nativeAds shows its shimmer with the ad body hidden. The Max view has
        // both its shimmer and its body hidden.
        AnsNativeAdsView ansNativeAdsView = ((FragmentNewEmojiBinding) getBinding()).nativeAds;
        ansNativeAdsView.getShimerView().stopShimmer();
        ansNativeAdsView.getShimerView().setVisibility(View.VISIBLE);
        ansNativeAdsView.getRootAds().setVisibility(View.GONE);
        MaxNativeAdLargeView maxNativeAdLargeView = ((FragmentNewEmojiBinding) getBinding()).nativeMaxAds;
        maxNativeAdLargeView.getShimerView().stopShimmer();
        maxNativeAdLargeView.getShimerView().setVisibility(View.GONE);
        maxNativeAdLargeView.getRootAds().setVisibility(View.GONE);
        FrameLayout layoutNativeAds = ((FragmentNewEmojiBinding) getBinding()).layoutNativeAds;
        ViewHelpers.hide(layoutNativeAds);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops and releases the shared player when the screen is paused, so sound does not
        // continue in the background. Nulling the static field keeps a released player from being
        // reused.
        MediaPlayer mediaPlayer = SoundPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            MediaPlayer mediaPlayer2 = SoundPlayer.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            SoundPlayer.mediaPlayer = null;
        }
    }

    /**
     * Private, so callSuperOnBackPressed is the only route to the platform back behaviour.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
