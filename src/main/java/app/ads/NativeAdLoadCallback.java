/*
 * Acts as the AdListener, the loaded-ad listener and the timeout Runnable for one native ad
 * request, with done as the one flag all three check. A load or a failure removes this Runnable
 * from handler before reporting, and done stops any later event from reporting again.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * One NativeAdLoader.load: the loaded ad, the load failure and the timeout (run, posted on
 * handler) race, and only the first of them reports.
 */
public final class NativeAdLoadCallback extends AdListener implements NativeAd.OnNativeAdLoadedListener, Runnable {
    public final Handler handler;
    public final Function1 onLoaded;
    public final Function1 onFailed;
    /**
     * Set by the first outcome and never reset, so one instance serves exactly one request.
     */
    public boolean done;

    public NativeAdLoadCallback(Handler handler, Function1 onLoaded, Function1 onFailed) {
        this.handler = handler;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.done = true;
            // The timeout passes FALSE, the same value a load failure sends, so onFailed cannot
            // tell the two apart.
            this.onFailed.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Removing the pending timeout first means it never fires after a successful load. If the
        // timeout has already fired, done is set and the ad is dropped without calling onLoaded.
        this.handler.removeCallbacks(this);
        if (!this.done) {
            this.done = true;
            this.onLoaded.invoke(nativeAd);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.handler.removeCallbacks(this);
        // Delegates to run, so a failure that arrives after the timeout does not report a second
        // time.
        run();
    }
}
