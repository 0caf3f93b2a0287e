/*
 * Holds the state AppOpenAdListener reads and updates for one app open ad: the context, a fixed
 * unit id, the ad, a loading flag and the pending timeout with its Handler.
 */
package ads;

import android.content.Context;
import android.os.Handler;

import com.applovin.mediation.ads.MaxAppOpenAd;

import kotlin.jvm.internal.Intrinsics;

import timeouts.TimeoutRunnable;

public final class AppOpenAdHolder {
    public final Context context;
    public final String adUnitId;
    public MaxAppOpenAd appOpenAd;
    public boolean isLoading;
    public TimeoutRunnable timeoutRunnable;
    public Handler timeoutHandler;

    public AppOpenAdHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        adUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
    }
}
