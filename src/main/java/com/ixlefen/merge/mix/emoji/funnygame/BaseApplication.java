/*
 * Application object that prepares shared preferences, attribution tracking, consent information,
 * the shared SDK initializer and the ad managers at start-up, and then tries to show an app-open
 * ad each time the whole process comes back to the foreground. onCreate publishes itself through
 * the static instance, registers itself as a process lifecycle observer, registers two activity
 * trackers, and builds one StartupHelper that is stored in two fields. The foreground handler
 * reads currentActivity and isShowingAd, neither of which is assigned in this class. It drives
 * appOpenManager and passes it two AdCallback variants, one for success and one for failure.
 */
package com.ixlefen.merge.mix.emoji.funnygame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenAdManager;
import app.ads.AppOpenManagerLoadCallback;
import app.ads.BannerAdManager;
import app.ads.NativeAdLoader;

import actions.DelayedAction;

import lambdas.CallbackAction;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.UserMessagingPlatform;

import core.ActivityTracker;
import core.AdCallback;

import dialogs.AdLoader;

import startup.SdkInitializer;
import startup.StartupHelper;

import timeouts.TimeoutRunnable;

import utils.AdsPrefs;

public final class BaseApplication extends Application implements LifecycleObserver {
    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    public static BaseApplication instance;
    public StartupHelper startupHelper;
    public Activity currentActivity;
    public AppOpenAdManager appOpenManager;
    public NativeAd nativeAd;
    /**
     * Holds the loader opened by the last foreground event; it is dismissed before a new one is
     * made, so repeated foreground events do not stack loaders.
     */
    public AdLoader foregroundAd;
    /**
     * While true, onMoveToForeground does nothing, so no second loader or ad request is started
     * over an ad already on screen.
     */
    public boolean isShowingAd;
    public BannerAdManager bannerAd;
    // The splash's ad start-up (the same object as startupHelper) and the merge screen's native loader.
    public StartupHelper nekoAdsLoader;
    public NativeAdLoader nativeAdLoader;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Filled only when still unset, so an earlier assignment is kept.
        if (AdsPrefs.prefs == null) {
            // A private preferences file shared through AdsPrefs.prefs; it is set first in
            // onCreate so the start-up code below can read it.
            AdsPrefs.prefs = getSharedPreferences("data_app_share_pre", Context.MODE_PRIVATE);
        }

        // Installs a VM policy built with no checks enabled.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        instance = this;

        // Process-level ON_START fires when the first activity starts after all were stopped,
        // which drives onMoveToForeground; switching between activities does not fire it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Two trackers are registered: variant 0 is bound to this application, and variant 1,
        // further down, is bound to the start-up helper.
        this.registerActivityLifecycleCallbacks(new ActivityTracker(this, 0));
        StartupHelper helper = new StartupHelper(this);
        this.startupHelper = helper;
        this.nekoAdsLoader = helper;
        Application application = helper.application;
        // Attribution tracking uses the token from resources and the production environment, and
        // logs warnings and above.
        AdjustConfig config = new AdjustConfig(application, application.getString(R.string.adjust_token_key), "production");
        config.setLogLevel(LogLevel.WARN);
        Adjust.onCreate(config);
        application.registerActivityLifecycleCallbacks(new ActivityTracker(helper, 1));
        Application consentContext = helper.application;
        UserMessagingPlatform.getConsentInformation(consentContext);
        Object lock = SdkInitializer.lock;
        Application initContext = helper.application;
        // Lazily creates the shared initializer instance (double-checked locking)
        SdkInitializer sdkInitializer = SdkInitializer.instance;
        if (sdkInitializer == null) {
            synchronized (lock) {
                sdkInitializer = SdkInitializer.instance;
                if (sdkInitializer == null) {
                    sdkInitializer = new SdkInitializer(initContext);
                    SdkInitializer.instance = sdkInitializer;
                }
            }
        }
        // The initializer is handed to the helper once it exists, so all start-up paths in the
        // process share one instance.
        helper.sdkInitializer = sdkInitializer;
        // The ad managers are created last, after the helper and initializer are in place.
        this.appOpenManager = new AppOpenAdManager(this);
        this.bannerAd = new BannerAdManager(this, "ca-app-pub-0000000000000000/0000000000");
        this.nativeAdLoader = new NativeAdLoader(this);
    }


    // Shows an app-open ad when the app comes back to the foreground
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        // Skips the splash screen, an ad activity already in front, and any moment an ad is marked
        // as showing.
        if (!(activity instanceof SplashActivity) && !(activity instanceof AdActivity) && !this.isShowingAd) {
            AdLoader oldAd = this.foregroundAd;
            if (oldAd != null) {
                oldAd.dismiss();
            }

            Activity current = this.currentActivity;
            // No loader is made when no activity is current, but the ad request below still goes
            // ahead.
            AdLoader loader = current != null ? new AdLoader(current) : null;
            this.foregroundAd = loader;
            if (loader != null) {
                loader.show();
            }
            AppOpenAdManager manager = this.appOpenManager;
            if (manager != null) {
                AdCallback onSuccess = new AdCallback(this, 0);
                AdCallback onFail = new AdCallback(this, 1);
                // There are three cases. With nothing cached and nothing loading, a new request
                // starts. A cached ad calls onSuccess at once. A load already in progress calls
                // onFail, so this event does not wait for it.
                if (!manager.isLoading && !manager.isAdAvailable()) {
                    // Gives up waiting for the ad after 10 seconds
                    manager.timeoutHandler = new Handler(Looper.getMainLooper());
                    // The timeout is armed before the request is sent, and isLoading is set so
                    // that a second foreground event during the load takes the onFail branch.
                    TimeoutRunnable timeoutTask = new TimeoutRunnable(5, manager, onFail);
                    manager.timeoutRunnable = timeoutTask;
                    manager.timeoutHandler.postDelayed(timeoutTask, 10000L);
                    manager.isLoading = true;
                    CallbackAction resultCallback = new CallbackAction(onSuccess, 4);
                    DelayedAction delayedAction = new DelayedAction(11, manager, onFail);
                    AdRequest request = new AdRequest.Builder().build();
                    AppOpenManagerLoadCallback loadCallback = new AppOpenManagerLoadCallback(manager, resultCallback, delayedAction);
                    // The int argument 1 selects portrait orientation in this AppOpenAd.load
                    // overload, and the load callback gets both the success action and the failure
                    // action.
                    AppOpenAd.load(manager.context, manager.adUnitId, request, 1, loadCallback);
                } else if (manager.isAdAvailable()) {
                    // An ad already cached is shown now.
                    onSuccess.invoke();
                } else {
                    // Reached only when a load is already in progress and no ad is cached yet.
                    onFail.invoke();
                }
            }
        }

    }
}
