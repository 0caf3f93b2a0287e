/*
 * Runs the splash screen. onCreate logs an analytics event, does first-run setup, builds the two
 * app-open ad managers, posts a 15000 ms timeout and calls the application's nekoAdsLoader.load.
 * loadOpenAd picks an app-open ad network from the open_splash_status int in the AdsConfigUtils
 * preferences and starts a load guarded by its own timeout. When offline or for any other status,
 * it schedules a 2000 ms SplashRunnable instead. navigateNext chooses between the intro and home
 * screens from the isShowIntro flag, and cacheRemoteConfigValue and saveIntPref write ints into
 * the same preferences file that loadOpenAd reads.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.SplashAppOpenLoadCallback;
import app.ads.SplashAppOpenManager;

import analytics.AnalyticsHolder;

import app.ads.flow.AdBaseActivity;

import binding.LayoutBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.custom.TextViewOutline;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.intro.IntroActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import ui.binding.ContainerBinding;

import actions.DelayedAction;

import helper.AnsHelper;

import dialogs.AdLoader;

import ads.AppOpenAdHolder;
import ads.AppOpenAdListener;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import sound.SoundPlayer;

import app.splash.SplashAction;
import app.splash.SplashRunnable;

import timeouts.TimeoutRunnable;

import utils.AdsPrefs;
import utils.ViewUtils;

import lambdas.CallbackAction;

public final class SplashActivity extends AdBaseActivity {
    public static final int STATE_DEFAULT = 0;

    /**
     * Posted in onCreate to run after 15000 ms on timeoutHandler.
     */
    public SplashRunnable timeoutTask;

    public Handler timeoutHandler;


    /**
     * Used when open_splash_status is 1; loadOpenAd loads through the Google Mobile Ads AppOpenAd
     * API with it.
     */
    public SplashAppOpenManager openAdsManager;

    /**
     * Used when open_splash_status is 2; loadOpenAd builds an AppLovin MaxAppOpenAd on it.
     */
    public AppOpenAdHolder openMaxManager;

    public AdLoader splashHelper;

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_splash, null, false);

        // missingId tracks the view being checked so the exception names it. imgEmoji, imgLoading,
        // imgLogo and txtAction only have to exist, and only the ConstraintLayout root and viewTop
        // go into ContainerBinding.
        int missingId = R.id.imgEmoji;
        if ((LottieAnimationView) ViewUtils.findChildViewById(R.id.imgEmoji, view) != null) {
            missingId = R.id.imgLoading;
            if ((LottieAnimationView) ViewUtils.findChildViewById(R.id.imgLoading, view) != null) {
                missingId = R.id.imgLogo;
                if ((TextViewOutline) ViewUtils.findChildViewById(R.id.imgLogo, view) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.txtAction;
                    if ((TextView) ViewUtils.findChildViewById(R.id.txtAction, view) != null) {
                        missingId = R.id.viewTop;
                        View viewTop = ViewUtils.findChildViewById(R.id.viewTop, view);
                        if (viewTop != null) {
                            return new ContainerBinding(root, viewTop);
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void loadOpenAd() {
        // Without a network no load is tried, and SplashRunnable kind 1 runs after 2000 ms, as in
        // the branch for an unknown status.
        if (ViewUtils.isNetworkAvailable(this)) {
            boolean canRequest = false;
            SharedPreferences prefs = this.getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
            // The default 1 selects the Google path when nothing is stored and 2 selects MAX. Any
            // other value, say 0, fails both checks and leads to the 2000 ms SplashRunnable.
            int openSplashStatus = prefs.getInt("open_splash_status", 1);
            if (openSplashStatus != 1) {
                if (openSplashStatus != 2) {
                    new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 1), 2000L);
                } else {
                    AppOpenAdHolder maxManager = this.openMaxManager;
                    SplashAction onAdLoaded = new SplashAction(this, 4);
                    SplashAction onNext = new SplashAction(this, 5);
                    // A load already in flight is not restarted; onNext runs at once instead.
                    if (maxManager.isLoading) {
                        onNext.invoke();
                    } else {
                        // The handler and TimeoutRunnable kind 9 holding onNext are stored on the
                        // manager before the load starts, and the runnable is posted for 10000 ms.
                        Handler handler = new Handler(Looper.getMainLooper());
                        maxManager.timeoutHandler = handler;
                        TimeoutRunnable timeout = new TimeoutRunnable(9, maxManager, onNext);
                        maxManager.timeoutRunnable = timeout;
                        handler.postDelayed(timeout, 10000L);

                        maxManager.isLoading = true;
                        CallbackAction loadedAction = new CallbackAction(onAdLoaded, 10);
                        DelayedAction fallbackAction = new DelayedAction(16, maxManager, onNext);
                        Context context = maxManager.context;
                        String adUnitId = maxManager.adUnitId;
                        // The listener pairs onAdLoaded, wrapped in CallbackAction kind 10, with
                        // DelayedAction kind 16 holding onNext. The ad field is read again before
                        // loadAd.
                        MaxAppOpenAd newAd = new MaxAppOpenAd(adUnitId, context);
                        maxManager.appOpenAd = newAd;
                        newAd.setListener(new AppOpenAdListener(maxManager, loadedAction, fallbackAction));
                        MaxAppOpenAd appOpenAd = maxManager.appOpenAd;
                        if (appOpenAd != null) {
                            appOpenAd.loadAd();
                        }
                    }
                }
            } else {
                SplashAppOpenManager adsManager = this.openAdsManager;
                SplashAction onAdLoaded = new SplashAction(this, 1);
                SplashAction onNext = new SplashAction(this, 2);
                // A request is made only when the manager is idle, holds no ready ad and
                // canRequestAds returns true. A NullPointerException from that check leaves
                // canRequest false, and every other case reaches onNext.invoke below.
                if (!adsManager.isLoading && !adsManager.isAdAvailable()) {
                    Context context = adsManager.context;
                    try {
                        canRequest = AdsPrefs.canRequestAds(context);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                    if (canRequest) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        adsManager.timeoutHandler = handler;
                        TimeoutRunnable timeout = new TimeoutRunnable(6, adsManager, onNext);
                        adsManager.timeoutRunnable = timeout;
                        // The Google path waits up to 15000 ms with TimeoutRunnable kind 6, longer
                        // than the 10000 ms of the MAX path.
                        handler.postDelayed(timeout, 15000L);

                        adsManager.isLoading = true;
                        CallbackAction loadedAction = new CallbackAction(onAdLoaded, 5);
                        DelayedAction fallbackAction = new DelayedAction(12, adsManager, onNext);
                        AdRequest request = new AdRequest.Builder().build();
                        SplashAppOpenLoadCallback callback = new SplashAppOpenLoadCallback(adsManager, loadedAction, fallbackAction);
                        AppOpenAd.load(context, adsManager.adUnitId, request, 1, callback);
                        // Returning here keeps onNext.invoke from also running while the load is
                        // pending.
                        return;
                    }
                }

                onNext.invoke();
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 1), 2000L);
        }
    }

    public final void cacheRemoteConfigValue(String key) {
        // The long from Remote Config is narrowed to int, so values beyond int range wrap:
        // 4294967297 is stored as 1. The value is logged at error level under the tag key before
        // the write.
        long value = FirebaseRemoteConfig.getInstance().getLong(key);

        Log.e("key", String.valueOf(value));
        SharedPreferences prefs = this.getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, (int) value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new value.
        editor.apply();
    }

    public final void saveIntPref(int value, String key) {
        SharedPreferences prefs = this.getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * isShowIntro defaults to true, so the intro opens until that flag is set false. On an
     * exception the intro opens, as with the default.
     */
    public final void navigateNext() {
        try {
            if (AdsPrefs.prefs.getBoolean("isShowIntro", true)) {
                ViewHelpers.openActivity(this, IntroActivity.class, true);
            } else {
                ViewHelpers.openActivity(this, HomeActivity.class, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ViewHelpers.openActivity(this, IntroActivity.class, true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Double-checked locking on AnalyticsHolder.lock creates the shared FirebaseAnalytics
        // instance once. The local is read again after the block because it may have been null at
        // first.
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }

        analytics = AnalyticsHolder.instance;
        Bundle params = new Bundle();
        // The event name GoPlashActivity is passed with an empty Bundle.
        analytics.a.zza("GoPlashActivity", params);

        try {
            // On first run, isShowRequestAlarm is saved as false and two sounds are played. Each
            // sound has its own try, so a failure in the first still lets the second play, and the
            // outer catch covers isFirstRun and save.
            if (AdsPrefs.isFirstRun(this)) {
                AdsPrefs.save(Boolean.FALSE, "isShowRequestAlarm");
                try {
                    SoundPlayer.play(this, SoundPlayer.firstSound);
                } catch (Exception e) {
                    // failures here are ignored
                }

                try {
                    SoundPlayer.play(this, SoundPlayer.secondSound);
                } catch (Exception e) {
                    // failures here are ignored
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The managers are created before the timeout and loader start, since loadOpenAd
        // dereferences them without a null check.
        this.openAdsManager = new SplashAppOpenManager(this);
        this.openMaxManager = new AppOpenAdHolder(this);
        this.splashHelper = new AdLoader(this);
        AnsHelper.active = false;
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.timeoutTask = new SplashRunnable(this, 0);
        this.timeoutHandler.postDelayed(this.timeoutTask, 15000L);
        // SplashAction kinds 6 and 7 are the two callbacks given to the application-wide loader.
        BaseApplication.getInstance().nekoAdsLoader.load(this, new SplashAction(this, 6), new SplashAction(this, 7));
    }

    @Override
    public final void onBackPressed() {
        // back is ignored on the splash screen
    }
}
