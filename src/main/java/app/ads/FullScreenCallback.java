/*
 * One FullScreenContentCallback serves three ad flows, chosen by mode. Mode 0 pairs an
 * AppOpenAdManager with an AppOpenCallback. Mode 1 pairs a SplashAppOpenManager with a
 * CompletionHolder. Any other mode is the interstitial flow, where callback is a Function0 and
 * second is the InterstitialAdManager. The fields are typed Object and cast in each branch, so the
 * constructor pair must match the mode or a ClassCastException follows. Showing sets the matching
 * static isShowingAd flag or clears the interstitial. Dismissal or show failure drops the app-open
 * ad, clears the flag and, in mode 1 and the interstitial mode, runs the follow-up action.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import appopen.AppOpenCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final Object callback;
    public final Object second;
    public final int mode;

    public FullScreenCallback(int mode, Object first, Object second) {
        this.mode = mode;
        this.callback = first;
        this.second = second;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int mode = this.mode;
        Object first = this.callback;
        Object second = this.second;
        switch (mode) {
            case 0:
                ((AppOpenAdManager) first).appOpenAd = null;
                AppOpenAdManager.isShowingAd = false;
                ((AppOpenCallback) second).getClass();
                AppOpenAdManager.isShowingAd = false;
                return;
            case 1:
                ((SplashAppOpenManager) first).appOpenAd = null;
                SplashAppOpenManager.isShowingAd = false;
                CompletionHolder completionHolder = (CompletionHolder) second;
                completionHolder.getClass();
                SplashAppOpenManager.isShowingAd = false;
                // The splash action runs only after the flag is cleared, so whatever it starts
                // sees no ad showing.
                completionHolder.callback.invoke();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                // In the interstitial mode, first is the action to run next. A null first means
                // nothing follows the dismissal.
                Function0 callback = (Function0) first;
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int mode = this.mode;
        Object first = this.callback;
        Object second = this.second;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                ((AppOpenAdManager) first).appOpenAd = null;
                AppOpenAdManager.isShowingAd = false;
                ((AppOpenCallback) second).getClass();
                AppOpenAdManager.isShowingAd = false;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                ((SplashAppOpenManager) first).appOpenAd = null;
                SplashAppOpenManager.isShowingAd = false;
                CompletionHolder completionHolder = (CompletionHolder) second;
                completionHolder.getClass();
                SplashAppOpenManager.isShowingAd = false;
                // A show failure continues the splash exactly as a dismissal does.
                completionHolder.callback.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "p0");
                super.onAdFailedToShowFullScreenContent(adError);
                Function0 callback = (Function0) first;
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                // The flag stays true until dismissal or show failure clears it.
                AppOpenAdManager.isShowingAd = true;
                return;
            case 1:
                SplashAppOpenManager.isShowingAd = true;
                return;
            default:
                ((InterstitialAdManager) this.second).interstitialAd = null;
                return;
        }
    }
}
