/*
 * Ends an ad load that took too long: run casts the stored manager to the class its kind selects,
 * and acts only while that manager still holds a timeout handler. Clearing the handler before
 * invoking the callback is what keeps a later success or failure from running the callback a
 * second time.
 */
package timeouts;

import android.os.Handler;

import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdManager;
import app.ads.SplashAppOpenManager;

import ads.AppOpenAdHolder;
import ads.InterstitialManager;
import ads.NativeAdLoadState;

import kotlin.jvm.functions.Function0;

/**
 * An ad load's timeout, posted on the manager's handler. A non-null handler means the load is
 * still awaited: the first of this timeout, the load failure (DelayedAction 11-18) and the load
 * success to find it set clears it, so the callback runs at most once. The kind names the manager:
 * 5 AppOpenAdManager, 6 SplashAppOpenManager, 7 InterstitialAdManager, 9 AppOpenAdHolder,
 * 10 InterstitialManager, 11 NativeAdLoadState.
 */
public class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object manager;
    public final Function0 callback;

    public TimeoutRunnable(int kind, Object manager, Function0 callback) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // An unknown kind does nothing, while a kind that does not match the manager's class
        // throws ClassCastException at the cast.
        switch (this.kind) {
            case 5: {
                AppOpenAdManager m = (AppOpenAdManager) this.manager;
                if (m.timeoutHandler != null) {
                    m.timeoutHandler = null;
                    // isLoading is already false when the callback runs, so the callback sees the
                    // manager as idle.
                    m.isLoading = false;
                    this.callback.invoke();
                }
                break;
            }
            case 6: {
                SplashAppOpenManager m = (SplashAppOpenManager) this.manager;
                if (m.timeoutHandler != null) {
                    m.timeoutHandler = null;
                    m.isLoading = false;
                    this.callback.invoke();
                }
                break;
            }
            case 7: {
                InterstitialAdManager m = (InterstitialAdManager) this.manager;
                // Kinds 7, 10 and 11 only clear the pending marker and leave every other field of
                // the manager as it is.
                if (m.timeoutHandler != null) {
                    m.timeoutHandler = null;
                    this.callback.invoke();
                }
                break;
            }
            case 9: {
                AppOpenAdHolder m = (AppOpenAdHolder) this.manager;
                if (m.timeoutHandler != null) {
                    m.timeoutHandler = null;
                    m.isLoading = false;
                    this.callback.invoke();
                }
                break;
            }
            case 10: {
                InterstitialManager m = (InterstitialManager) this.manager;
                // For kind 10 the pending-timeout marker is the connection field; setting it to
                // null is what a later success or failure checks.
                if ((Handler) m.connection != null) {
                    m.connection = null;
                    this.callback.invoke();
                }
                break;
            }
            case 11: {
                NativeAdLoadState m = (NativeAdLoadState) this.manager;
                if (m.timeoutHandler != null) {
                    m.timeoutHandler = null;
                    this.callback.invoke();
                }
                break;
            }
            default:
                break;
        }
    }
}
