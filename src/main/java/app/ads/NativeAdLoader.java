/*
 * Starts one AdMob native ad request and sets a 15-second timeout on the main looper. One
 * NativeAdLoadCallback object serves as the timeout Runnable, the native-ad listener and the ad
 * listener, so all three outcomes reach the same object and then onLoaded or onFailed.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function1;

/**
 * Loads one AdMob native ad. Exactly one of onLoaded(NativeAd) and onFailed(Boolean.FALSE) runs,
 * on the main thread: the first of the load, the failure and the 15 s timeout wins.
 */
public final class NativeAdLoader {
    public final Context context;
    public final String adUnitId;

    public NativeAdLoader(Context context) {
        this.context = context;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000003";
    }

    public final void load(Function1 onLoaded, Function1 onFailed) {
        // Each call gets a new Handler, so each load has its own timeout. The delayed post is set
        // before loadAd runs, so the 15000 ms count starts before the request goes out.
        Handler handler = new Handler(Looper.getMainLooper());
        NativeAdLoadCallback callback = new NativeAdLoadCallback(handler, onLoaded, onFailed);
        handler.postDelayed(callback, 15000L);
        AdLoader loader = new AdLoader.Builder(this.context, this.adUnitId)
                .forNativeAd(callback)
                .withAdListener(callback)
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }
}
