/*
 * Shows the result of an emoji merge, records it, and lets the user share or download the merged
 * image. onCreate reads the "ans", "emoji_1" and "emoji_2" intent extras into fields. It loads the
 * image from ans, stores the three values in the merge_emoji table once per ans, wires the
 * buttons, plays a success sound and sets up the native ad views. downloadEmoji later reuses ans
 * to build the saved file's name and the download request, and isSaving keeps a second download
 * from starting while one is in progress. Back presses go through an interstitial ad call, and
 * onPause releases the media player that SoundPlayer shares.
 */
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

public final class NewEmojiActivity extends AdBaseActivity {
    public static final int INITIAL_VALUE;
    /**
     * Re-entry guard for downloadEmoji: while it is true, calls return at once. Within this class
     * only the catch block in downloadEmoji sets it back to false.
     */
    public boolean isSaving;
    public boolean isReady;

    /**
     * Each Lazy is built on its first getValue() through an ActivityAction whose integer index
     * picks what it produces. onCreate casts this one to Animation and starts it on txtCreateMore.
     */
    public final Lazy createMoreAnimation = LazyKt.lazy(new ActivityAction(this, 0));
    public final Lazy secondaryLazy = LazyKt.lazy(new ActivityAction(this, 1));
    /**
     * The merged image's source, taken from the "ans" extra and set to "" when the extra is
     * missing. onCreate uses it as the image to load and as the merge_emoji key, and downloadEmoji
     * uses it as the download source and to name the saved file.
     */
    public String ans = "";

    /**
     * emoji1 and emoji2 come from the "emoji_1" and "emoji_2" extras, fall back to "", and are
     * stored beside ans in the merge_emoji row.
     */
    public String emoji1 = "";

    public String emoji2 = "";

    /**
     * onCreate casts this to EmojiDatabaseHelper and opens a writable database from it.
     */
    public final Lazy database = LazyKt.lazy(new ActivityAction(this, 9));

    /**
     * Both launchers are registered in field initializers, which run before onCreate. AndroidX
     * throws IllegalStateException if registration happens once the activity is STARTED, so this
     * registration can't move into a later callback. Results go to PermissionResultAction with
     * index 0 here and 1 below.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new PermissionResultAction(this, 0)
    );

    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new PermissionResultAction(this, 1)
    );

    /**
     * downloadEmoji casts this to EmojiDownloader and copies the timeouts in its config onto each
     * request.
     */
    public final Lazy downloader = LazyKt.lazy(new ActivityAction(this, 8));

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Static bridge to the private superOnBackPressed. It lets code outside this class run the
     * default back handling, which onBackPressed itself replaces with the interstitial call.
     */
    public static final void callSuperOnBackPressed(NewEmojiActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one that is missing. The
     * binding gets the root and eleven views. Seven others (ctlControl, ctlEmoji, imgBanner,
     * imgHome, llToolbar, lottieAnimationView, viewShareAndDown) are only checked for presence.
     */
    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and without attaching. The root is later cast to
        // ConstraintLayout, so the layout's top element must be one.
        View root = inflater.inflate(R.layout.fragment_new_emoji, null, false);
        // id always holds the id of the view being checked, so the exception below names the first
        // one that is missing.
        int id = R.id.ctlControl;
        if ((ConstraintLayout) ViewUtils.findChildViewById(R.id.ctlControl, root) != null) {
            id = R.id.ctlEmoji;
            if ((ConstraintLayout) ViewUtils.findChildViewById(R.id.ctlEmoji, root) != null) {
                id = R.id.imgBack;
                ImageView imgBack = (ImageView) ViewUtils.findChildViewById(R.id.imgBack, root);
                if (imgBack != null) {
                    id = R.id.imgBanner;
                    if ((ImageView) ViewUtils.findChildViewById(R.id.imgBanner, root) != null) {
                        id = R.id.imgEmoji;
                        ImageView imgEmoji = (ImageView) ViewUtils.findChildViewById(R.id.imgEmoji, root);
                        if (imgEmoji != null) {
                            id = R.id.imgHome;
                            if ((ImageView) ViewUtils.findChildViewById(R.id.imgHome, root) != null) {
                                id = R.id.imgLight;
                                ImageView imgLight = (ImageView) ViewUtils.findChildViewById(R.id.imgLight, root);
                                if (imgLight != null) {
                                    id = R.id.layoutNativeAds;
                                    FrameLayout layoutNativeAds = (FrameLayout) ViewUtils.findChildViewById(R.id.layoutNativeAds, root);
                                    if (layoutNativeAds != null) {
                                        id = R.id.llCreateMore;
                                        RelativeLayout llCreateMore = (RelativeLayout) ViewUtils.findChildViewById(R.id.llCreateMore, root);
                                        if(llCreateMore!=null){
                                            id = R.id.llToolbar;
                                            if((LinearLayout) ViewUtils.findChildViewById(R.id.llToolbar, root) != null) {
                                                id = R.id.lottieAnimationView;
                                                if((LottieAnimationView) ViewUtils.findChildViewById(R.id.lottieAnimationView, root) != null) {
                                                    id = R.id.lottieLoading;
                                                    LottieAnimationView lottieLoading = (LottieAnimationView) ViewUtils.findChildViewById(R.id.lottieLoading, root);
                                                    if(lottieLoading != null) {
                                                        id = R.id.nativeAds;
                                                        AnsNativeAdsView nativeAds = (AnsNativeAdsView) ViewUtils.findChildViewById(R.id.nativeAds, root);
                                                        if (nativeAds != null) {
                                                            id = R.id.nativeMaxAds;
                                                            MaxNativeAdLargeView nativeMaxAds = (MaxNativeAdLargeView) ViewUtils.findChildViewById(R.id.nativeMaxAds, root);
                                                            if (nativeMaxAds != null) {
                                                                id = R.id.txtCreateMore;
                                                                TextView txtCreateMore = (TextView) ViewUtils.findChildViewById(R.id.txtCreateMore, root);
                                                                if(txtCreateMore!=null) {
                                                                    id = R.id.txtDownload;
                                                                    ImageView txtDownload = (ImageView) ViewUtils.findChildViewById(R.id.txtDownload, root);
                                                                    if (txtDownload!=null){
                                                                        id = R.id.txtShare;
                                                                        ImageView txtShare = (ImageView) ViewUtils.findChildViewById(R.id.txtShare, root);
                                                                        if (txtShare!=null) {
                                                                            id = R.id.viewShareAndDown;
                                                                            if ((LinearLayout) ViewUtils.findChildViewById(R.id.viewShareAndDown, root) != null) {
                                                                                return new FragmentNewEmojiBinding((ConstraintLayout) root, imgBack, imgEmoji, imgLight, layoutNativeAds, llCreateMore, lottieLoading, nativeAds, nativeMaxAds, txtCreateMore, txtDownload, txtShare);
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
        // Reached only when a lookup returns null. For example, if imgHome is missing, the ids
        // after it are never checked and the message ends with imgHome's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }



    /**
     * Builds a download request for ans into the app-named folder and hands it to the downloader
     * with a DownloadCallback. The callback holds this activity and the target file.
     */
    public final void downloadEmoji() {
        if (!isSaving) {
            isSaving = true;
            try {
                // The file name is the part after the last slash, prefixed with "m_": "a/b/c.png"
                // gives "m_c.png". With no slash lastIndexOf returns -1, so substring(0) keeps the
                // whole string, and an empty ans gives just "m_".
                int lastSlash = ans.lastIndexOf("/");
                String fileNamePart = ans.substring(lastSlash + 1);
                String fileName = "m_".concat(fileNamePart);
                Context applicationContext = getApplicationContext();
                // Target folder: first external media directory, sub-folder named after the app
                File[] externalMediaDirs = getExternalMediaDirs();
                File mediaDir;
                File saveDir = null;
                // With no external media directory, mediaDir stays null and no folder is created.
                if (!(externalMediaDirs.length == 0)) {
                    mediaDir = externalMediaDirs[0];
                } else {
                    mediaDir = null;
                }
                if (mediaDir != null) {
                    saveDir = new File(mediaDir, applicationContext.getResources().getString(R.string.app_name));
                    saveDir.mkdirs();
                }
                if (saveDir == null || !saveDir.exists()) {
                    if (saveDir != null) {
                        saveDir.mkdirs();
                    }
                }
                // The same name is passed to the request builder, so targetFile is the path the
                // download writes to. The callback receives it.
                File targetFile = new File(saveDir, fileName);
                EmojiDownloader emojiDownloader = (EmojiDownloader) downloader.getValue();
                // When saveDir is still null, this call throws NullPointerException, and the catch
                // below turns that into the failure toast.
                String path = saveDir.getPath();
                DownloadRequestBuilder builder = new DownloadRequestBuilder(ans, path, fileName);
                DownloadConfig config = emojiDownloader.config;
                // The timeouts are copied onto the builder before build(), so the request carries
                // the downloader's configured values.
                builder.readTimeout = config.readTimeout;
                builder.connectTimeout = config.connectTimeout;
                DownloadRequest request = builder.build();
                emojiDownloader.download(request, new DownloadCallback(this, targetFile));
            } catch (Exception e) {
                e.printStackTrace();
                isSaving = false;
                String message = getString(R.string.save_failed_2);
                AdsPrefs.showToast(this, message);
            }
        }
    }

    // SwitchRunnable 18 runs this after the settings round trip: the download again.
    public final void onDelayFinished() {
        downloadEmoji();
    }

    @Override
    public final void onBackPressed() {
        // Back does not finish the screen directly. It passes the placement key,
        // AdPlacement.InterBack and an ActivityAction with index 10 to showInterstitialAd.
        showInterstitialAd("inter_back_status", AdPlacement.InterBack, new ActivityAction(this,10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared AppState flag is set before any view setup, as soon as the screen is created.
        AppState.resultShown = true;
        // The pivot is the view's centre. One full turn takes 20000 ms with a linear interpolator
        // and repeats without end, so imgLight turns at a steady 18 degrees per second.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(20000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        ((FragmentNewEmojiBinding) getBinding()).imgLight.startAnimation(rotateAnimation);

        FragmentNewEmojiBinding binding = (FragmentNewEmojiBinding) getBinding();
        Animation animation = (Animation) createMoreAnimation.getValue();
        binding.txtCreateMore.startAnimation(animation);


        // Each extra falls back to "" when the intent or the extra is missing, so ans, emoji1 and
        // emoji2 are never null.
        Intent intent = getIntent();
        String extra = null;
        if (intent != null) {
            extra = intent.getStringExtra("ans");
        }
        if (extra == null) {
            extra = "";
        }
        ans = extra;

        extra = null;
        if (intent != null) {
            extra = intent.getStringExtra("emoji_1");
        }
        if (extra == null) {
            extra = "";
        }
        emoji1 = extra;

        extra = null;
        if (intent != null) {
            extra = intent.getStringExtra("emoji_2");
        }

        if (extra == null) {
            extra = "";
        }
        emoji2 = extra;

        ImageView imgEmoji = ((FragmentNewEmojiBinding) getBinding()).imgEmoji;
        ViewHelpers.loadImage(imgEmoji, ans);
        View lottieLoading = ((FragmentNewEmojiBinding) getBinding()).lottieLoading;
        // lottieLoading is made visible just before the Glide request whose listener wraps
        // ActivityAction index 2.
        lottieLoading.setVisibility(View.VISIBLE);

        ActivityAction activityAction = new ActivityAction(this, 2);
        Context context = imgEmoji.getContext();
        RequestManager requestManager = Glide.with(context);
        // This second request into imgEmoji loads ans again, this time with that listener
        // attached.
        requestManager.asDrawable().load(ans).listener(new ActionProvider(activityAction)).into(imgEmoji);

        // Store the merge result only if this answer is not saved yet
        SQLiteOpenHelper databaseHelper = (EmojiDatabaseHelper) this.database.getValue();
        String[] selectionArgs = new String[1];
        String ansValue = ans;
        selectionArgs[0] = ansValue;
        String firstEmoji = emoji1;
        String secondEmoji = emoji2;
        // The existence check and the insert both run on this one writable connection, which is
        // closed after the insert decision.
        SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ans", ansValue);
        values.put("emoji_1", firstEmoji);
        values.put("emoji_2", secondEmoji);
        Cursor cursor = writableDatabase.query("merge_emoji", new String[]{"ans"}, "ans=?", selectionArgs, null, null, null);
        // A match only on ans is enough to skip the insert. The same result reached from a
        // different emoji pair keeps the first pair's row.
        boolean exists = cursor.getCount() > 0;
        // The cursor is closed before the insert so it doesn't stay open on this connection.
        cursor.close();
        if (!exists) {
            writableDatabase.insert("merge_emoji", null, values);
        }
        writableDatabase.close();
        ImageView imgBack = ((FragmentNewEmojiBinding) getBinding()).imgBack;
        // Back, create-more, share and download each get their own ActivityAction index (3, 5, 6,
        // 7), all with the same extra arguments to setScaleClick.
        ViewHelpers.setScaleClick(imgBack, new ActivityAction(this,3), 0L, 14);
        RelativeLayout llCreateMore = ((FragmentNewEmojiBinding) getBinding()).llCreateMore;
        ViewHelpers.setScaleClick(llCreateMore, new ActivityAction(this,5), 0L, 14);
        ImageView txtShare = ((FragmentNewEmojiBinding) getBinding()).txtShare;
        ViewHelpers.setScaleClick(txtShare, new ActivityAction(this,6), 0L, 14);
        ImageView txtDownload = ((FragmentNewEmojiBinding) getBinding()).txtDownload;
        ViewHelpers.setScaleClick(txtDownload, new ActivityAction(this,7), 0L, 14);
        // The player this starts is the static SoundPlayer.mediaPlayer that onPause stops and
        // releases.
        SoundPlayer.play(this, R.raw.merge_emoji_success);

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

        // No cached native ad: the AnsNativeAdsView shimmer is stopped but left visible while its
        // ad content is hidden. The Max view's shimmer and content are both hidden.
        AnsNativeAdsView nativeAds = ((FragmentNewEmojiBinding) getBinding()).nativeAds;
        nativeAds.getShimerView().stopShimmer();
        nativeAds.getShimerView().setVisibility(View.VISIBLE);
        nativeAds.getRootAds().setVisibility(View.GONE);
        MaxNativeAdLargeView nativeMaxAds = ((FragmentNewEmojiBinding) getBinding()).nativeMaxAds;
        nativeMaxAds.getShimerView().stopShimmer();
        nativeMaxAds.getShimerView().setVisibility(View.GONE);
        nativeMaxAds.getRootAds().setVisibility(View.GONE);
        FrameLayout layoutNativeAds = ((FragmentNewEmojiBinding) getBinding()).layoutNativeAds;
        // The outer container is hidden as well, so neither ad view shows on this path.
        ViewHelpers.hide(layoutNativeAds);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // SoundPlayer.mediaPlayer is a shared static field. It is stopped, released and set to
        // null so no later code works on a released player. Stop comes before release.
        MediaPlayer mediaPlayer = SoundPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            SoundPlayer.mediaPlayer = null;
        }
    }

    /**
     * Private so that only the static bridge above calls it. It runs the framework's back
     * handling, which onBackPressed here overrides.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
