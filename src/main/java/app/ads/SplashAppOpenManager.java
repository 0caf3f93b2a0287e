/*
 * Holds the splash screen's app-open ad and shows it. The ad, load time, loading flag and timeout
 * handler are filled in by SplashAppOpenLoadCallback. showAd first cancels any pending timeout. It
 * then either runs the splash action at once, when an ad is already showing or none is usable, or
 * shows the ad with FullScreenCallback mode 1, which runs the same action after dismissal or a
 * show failure. The static isShowingAd flag is shared by all instances and set by that callback
 * when the ad appears.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.splash.SplashAction;
import timeouts.TimeoutRunnable;
import com.facebook.appevents.RevenueListener;

public final class SplashAppOpenManager {
    public static boolean isShowingAd;
    public final String adUnitId;
    public AppOpenAd appOpenAd;
    public final Context context;
    public boolean isLoading;
    public Handler timeoutHandler;
    public TimeoutRunnable timeoutRunnable;
    public long loadTime = 0;

    public SplashAppOpenManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000002";
    }

    // A loaded ad is only used within four hours of loading
    public final boolean isAdAvailable() {
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    public final void showAd(SplashActivity splashActivity, SplashAction splashAction) {
        Intrinsics.checkNotNullParameter(splashActivity, "activity");
        // Cancelling the timeout first stops it from also running once showAd has taken over the
        // flow. Clearing the handler stops a late load result from running onLoaded.
        TimeoutRunnable timeoutRunnable = this.timeoutRunnable;
        if (timeoutRunnable != null) {
            Handler handler = this.timeoutHandler;
            if (handler != null) {
                handler.removeCallbacks(timeoutRunnable);
            }
        }
        this.timeoutHandler = null;
        // FullScreenCallback mode 1 invokes the wrapped action on dismissal or show failure.
        CompletionHolder completionHolder = new CompletionHolder(splashAction);
        if (isShowingAd) {
            // While an ad is already showing, the splash goes on without a second one.
            splashAction.invoke();
            return;
        }
        // No ad, or one that is too old, lets the splash continue without showing. For example, an
        // ad loaded 14,400,001 ms ago fails the check and is skipped.
        if (!isAdAvailable()) {
            isShowingAd = false;
            splashAction.invoke();
            return;
        }
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenCallback(1, this, completionHolder));
        }
        if (appOpenAd != null) {
            appOpenAd.setOnPaidEventListener(new RevenueListener(13));
        }
        if (appOpenAd != null) {
            // Once show is called, the splash continues only through FullScreenCallback. This
            // method runs splashAction on the early-return paths only.
            appOpenAd.show(splashActivity);
        }
    }
}
