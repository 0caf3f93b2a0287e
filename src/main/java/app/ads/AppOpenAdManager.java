/*
 * Holds the state of one app-open ad: the loaded ad, its load time, a loading flag, and the
 * timeout handler and runnable that AppOpenManagerLoadCallback reads and clears when a load
 * finishes. isAdAvailable uses these fields to decide whether the stored ad may still be shown.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import timeouts.TimeoutRunnable;

public final class AppOpenAdManager {
    /**
     * Static, so every instance shares it. FullScreenCallback mode 0 sets it when the ad shows and
     * clears it on dismissal or show failure.
     */
    public static boolean isShowingAd;
    public final String adUnitId;
    public AppOpenAd appOpenAd;
    public final Context context;
    public boolean isLoading;
    public Handler timeoutHandler;
    public TimeoutRunnable timeoutRunnable;
    public long loadTime = 0;

    public AppOpenAdManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000001";
    }

    // A loaded ad is only used within four hours of loading
    public final boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000. An ad loaded exactly 14,400,000 ms ago already fails
        // the strict less-than test.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }
}
