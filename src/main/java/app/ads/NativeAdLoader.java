package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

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
        Handler handler = new Handler(Looper.getMainLooper());
        boolean[] done = new boolean[1];
        Runnable timeout = () -> {
            if (!done[0]) {
                done[0] = true;
                onFailed.invoke(Boolean.FALSE);
            }
        };
        handler.postDelayed(timeout, 15000L);
        AdLoader loader = new AdLoader.Builder(this.context, this.adUnitId)
                .forNativeAd(nativeAd -> {
                    handler.removeCallbacks(timeout);
                    if (!done[0]) {
                        done[0] = true;
                        onLoaded.invoke(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        handler.removeCallbacks(timeout);
                        if (!done[0]) {
                            done[0] = true;
                            onFailed.invoke(Boolean.FALSE);
                        }
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }
}
