/*
 * Static helpers read a stored int per screen to pick an ad network, then build that network's
 * banner or native loader and hand it listeners that place the ad into the given views. playMusic
 * stops and releases the current player before starting a new one, and launch runs a coroutine
 * body on the main thread.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.emoji2.text.MaxBannerHolder;
import androidx.lifecycle.LifecycleOwner;

import app.ads.BannerAdHolder;
import app.ads.NativeAdLoader;
import app.ui.nativeads.NativeAdInflateCallback;
import app.ui.nativeads.NativeAdShowCallback;

import ads.BannerAdListener;
import ads.NativeAdHolder;
import ads.NativeAdLoadState;
import ads.NativeAdLoadListener;
import ads.NativeAdSlot;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import actions.DelayedAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import placement.AdGameType;
import placement.AdPlacement;

import timeouts.TimeoutRunnable;

import utils.ViewUtils;

/**
 * Banners, native ads and the background music. The int stored under the given key in
 * AdsConfigUtils (C) picks the ad source: 1 = AdMob, 2 = MAX, anything else = no ad.
 * mediaPlayer holds the music player.
 */
public class AdSoundHelper {
    /**
     * Set only after a player has started; MusicPlayer.release clears it, so a released
     * MusicPlayer does not stay here.
     */
    public static MediaPlayer mediaPlayer;

    public static final String BANNER_UNIT_ADMOB = "ca-app-pub-0000000000000000/0000000000";
    public static final String BANNER_UNIT_MAX = "YOUR_BANNER_AD_UNIT_ID";

    /** The shared music player. Once released, it is no longer held as mediaPlayer. */
    static final class MusicPlayer extends MediaPlayer {
        @Override
        public void release() {
            super.release();
            // The identity check stops the release of an older player from clearing a newer one
            // already stored.
            if (mediaPlayer == this) {
                mediaPlayer = null;
            }
        }
    }

    /** Replaces the music with the raw resource, looping. */
    public static void playMusic(Context context, int rawId) {
        // The old player is stopped and released first; when it is a MusicPlayer, that also clears
        // mediaPlayer.
        MediaPlayer old = mediaPlayer;
        if (old != null) {
            old.stop();
            old.release();
        }
        MusicPlayer music = new MusicPlayer();
        try {
            music.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + rawId));
            music.prepare();
        } catch (Exception e) {
            // As MediaPlayer.create: a resource that cannot be played gives no player.
            e.printStackTrace();
            // The failed player is released and never stored, so no music plays after a resource
            // that cannot be prepared.
            music.release();
            return;
        }
        music.setLooping(true);
        music.start();
        mediaPlayer = music;
    }

    private static int status(Context context, String key) {
        // A key never written reads as 1, so ads come from AdMob by default.
        return context.getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE).getInt(key, 1);
    }

    /** The banner for the key into frame: AdMob for 1, MAX for 2, nothing otherwise. */
    public static void showBanner(Activity activity, String key, AdPlacement placement, FrameLayout frame) {
        switch (status(activity, key)) {
            case 1: {
                BannerAdHolder holder = new BannerAdHolder(activity, BANNER_UNIT_ADMOB);
                AdManagerAdView adView = new AdManagerAdView(activity);
                // The holder keeps the view and is handed to the listener, which also gets the
                // frame to put the banner in.
                holder.adView = adView;
                adView.setAdUnitId(holder.adUnitId);
                adView.setAdListener(new app.ads.BannerAdListener(holder, frame, null));
                adView.loadAd(new AdRequest.Builder().build());
                break;
            }
            case 2: {
                MaxBannerHolder holder = new MaxBannerHolder();
                MaxAdView adView = new MaxAdView(BANNER_UNIT_MAX, activity);
                holder.adView = adView;
                adView.setListener(new BannerAdListener(null, holder, frame));
                adView.loadAd();
                break;
            }
            default:
                break;
        }
    }

    /**
     * The native ad for the key: AdMob into nativeView for 1, MAX into maxView for 2; the view not
     * used is hidden, and with any other value both are. Exactly one of onLoaded and onFailed runs
     * (either may be null).
     */
    public static void showNativeAd(Activity activity, String key, AdGameType type, NativeAdSlot nativeView, NativeAdHolder maxView, Function0 onLoaded, Function0 onFailed) {
        switch (status(activity, key)) {
            case 1:
                // Either view may be null; only a non-null one is hidden.
                if (maxView != null) {
                    maxView.setVisibility(View.GONE);
                }
                // The same callback class serves both outcomes: it is built with 0 around onLoaded
                // and with 1 around onFailed.
                new NativeAdLoader(activity).load(new NativeAdShowCallback(activity, nativeView, onLoaded, 0), new NativeAdShowCallback(activity, nativeView, onFailed, 1));
                break;
            case 2: {
                if (nativeView != null) {
                    nativeView.setVisibility(View.GONE);
                }
                NativeAdLoadState holder = new NativeAdLoadState(activity);
                MaxNativeAdLoader loader = new MaxNativeAdLoader(holder.adUnitId, activity);
                holder.loader = loader;
                NativeAdInflateCallback failed = new NativeAdInflateCallback(activity, maxView, onFailed, 1);
                // The failure callback is wrapped with Boolean.FALSE into onFailure, which both
                // the timeout and the loader's failure action receive.
                Function0 onFailure = new DelayedAction(19, failed, Boolean.FALSE);
                holder.timeoutHandler = new Handler(Looper.getMainLooper());
                holder.timeoutRunnable = new TimeoutRunnable(11, holder, onFailure);
                // After 15000 ms, fifteen seconds, the main-thread handler runs the timeout
                // runnable built from holder and onFailure; it is armed before loadAd, so it is
                // pending even if the load never reports back.
                holder.timeoutHandler.postDelayed(holder.timeoutRunnable, 15000L);
                // The listener gets the state holder, a success callback holding maxView and
                // onLoaded, and a failure action built from the same holder and onFailure.
                loader.setNativeAdListener(new NativeAdLoadListener(holder, new NativeAdInflateCallback(activity, maxView, onLoaded, 0), new DelayedAction(18, holder, onFailure)));
                loader.loadAd();
                break;
            }
            default:
                if (nativeView != null) {
                    nativeView.setVisibility(View.GONE);
                }
                if (maxView != null) {
                    maxView.setVisibility(View.GONE);
                }
                // With no ad source, onFailed runs at once on the calling thread.
                if (onFailed != null) {
                    onFailed.invoke();
                }
                break;
        }
    }

    public static void showNativeAd(Activity activity, String key, AdGameType type, NativeAdSlot nativeView, NativeAdHolder maxView) {
        // Null for both callbacks, so no caller code runs when the ad loads or fails.
        showNativeAd(activity, key, type, nativeView, maxView, null, null);
    }

    /** Runs a coroutine body that never suspends: block(scope, null) on the main thread. */
    public static void launch(Activity activity, Function2 block) {
        // runOnUiThread runs the body at once when called on the main thread, otherwise it posts
        // it there.
        activity.runOnUiThread(new Launch(activity, block));
    }

    /** launch's run on the main thread: block(scope, null) in the activity's scope. */
    static final class Launch implements Runnable {
        private final Activity activity;
        private final Function2 block;

        Launch(Activity activity, Function2 block) {
            this.activity = activity;
            this.block = block;
        }

        @Override
        public void run() {
            // The cast requires the activity to be a LifecycleOwner, else it throws
            // ClassCastException.
            block.invoke(ViewUtils.lifecycleScope((LifecycleOwner) activity), null);
        }
    }
}
