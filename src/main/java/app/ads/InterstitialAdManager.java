/*
 * Loads and shows one interstitial ad at a time. loadAd checks the network, arms a 15-second
 * timeout on the main looper, and starts the load with an InterstitialLoadCallback. That callback
 * cancels the timeout and reports success only while timeoutHandler is still set. showAd cancels
 * any pending timeout, attaches a FullScreenCallback and a paid-event listener, and shows the
 * stored ad, or runs the given action at once when no ad is loaded. The ad, handler and runnable
 * are shared fields that the load callback and FullScreenCallback also write.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.flow.AdBaseActivity;
import app.ads.flow.LoadAdAction;
import app.ads.flow.ShowInterstitialAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lambdas.CallbackAction;
import actions.DelayedAction;
import timeouts.TimeoutRunnable;
import utils.AdsPrefs;
import utils.ViewUtils;
import androidx.core.app.EventCallbacks;

public final class InterstitialAdManager {
    public final String adUnitId;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public final Context context;
    public Handler timeoutHandler;
    public TimeoutRunnable timeoutRunnable;

    public InterstitialAdManager(Context context, String adUnitId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void loadAd(LoadAdAction loadAdAction, Function0 onComplete) {
        boolean online;
        // Each load resets the global MobileAds request configuration to the builder's defaults.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
        Intrinsics.checkNotNullExpressionValue(requestConfiguration, "build(...)");
        MobileAds.setRequestConfiguration(requestConfiguration);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // A NullPointerException from the network check counts as offline, so the flow falls
        // through to onComplete instead of crashing.
        try {
            online = ViewUtils.isNetworkAvailable(context);
        } catch (NullPointerException e) {
            e.printStackTrace();
            online = false;
        }
        if (online) {
            // Binding the handler to the main looper makes the timeout runnable run on the UI
            // thread.
            this.timeoutHandler = new Handler(Looper.getMainLooper());
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(7, this, onComplete);
            this.timeoutRunnable = timeoutRunnable;
            Handler handler = this.timeoutHandler;
            if (handler != null) {
                // After 15000 ms the TimeoutRunnable runs, unless
                // InterstitialLoadCallback.onAdLoaded or showAd has removed it first.
                handler.postDelayed(timeoutRunnable, 15000L);
            }
            // onLoaded wraps loadAdAction, and the DelayedAction holding onComplete becomes the
            // failure action. No dismissal action is passed, so that callback argument is null.
            CallbackAction onLoaded = new CallbackAction(loadAdAction, 6);
            DelayedAction delayedAction = new DelayedAction(13, this, onComplete);
            if (this.timeoutHandler != null) {
                AdRequest request = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this, delayedAction, onLoaded, null);
                InterstitialAd.load(context, this.adUnitId, request, interstitialLoadCallback);
            }
            // When online, onComplete is left to the TimeoutRunnable and DelayedAction that
            // received it. It runs directly here only when the network check fails.
            return;
        }
        onComplete.invoke();
    }

    public final void showAd(AdBaseActivity adBaseActivity, ShowInterstitialAction showInterstitialAction) {
        Intrinsics.checkNotNullParameter(adBaseActivity, "activity");
        // Without a loaded ad the action runs at once, so the caller's flow continues without
        // showing anything.
        if (this.interstitialAd != null) {
            TimeoutRunnable timeoutRunnable = this.timeoutRunnable;
            if (timeoutRunnable != null) {
                Handler handler = this.timeoutHandler;
                if (handler != null) {
                    handler.removeCallbacks(timeoutRunnable);
                }
            }
            // Nulling timeoutHandler also makes a load result that arrives later skip onLoaded,
            // per the check in InterstitialLoadCallback.
            this.timeoutHandler = null;
            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                // Mode 2 selects FullScreenCallback's interstitial branch. The action runs on
                // dismissal or show failure, and this manager's ad is cleared once it shows.
                interstitialAd.setFullScreenContentCallback(new FullScreenCallback(2, showInterstitialAction, this));
            }
            if (interstitialAd != null) {
                interstitialAd.setOnPaidEventListener(new EventCallbacks(this, 10));
            }
            if (interstitialAd != null) {
                interstitialAd.show(adBaseActivity);
                return;
            }
            return;
        }
        showInterstitialAction.invoke();
    }
}
