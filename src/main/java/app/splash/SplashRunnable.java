/*
 * Splash-screen steps, chosen by an integer code, that SplashAction posts to a main-thread
 * Handler. Code 0 cancels the stored timeoutTask, clears timeoutHandler and navigates on; code 1
 * only navigates. Code 2, or any other code, dismisses the AdLoader and launches an ad coroutine
 * through AdSoundHelper. The timeoutHandler field read by code 0 is the same one that SplashAction
 * cases 6 and default clear.
 */
package app.splash;

import android.os.Handler;

import helpers.AdSoundHelper;
import dialogs.AdLoader;

import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashRunnable implements Runnable {
    /**
     * Codes 0, 1 and 2 have their own branches. Any other value runs the branch that launches
     * ShowAdFallbackCoroutine, as SplashAction 4 does with 3.
     */
    public final int action;

    public final SplashActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        SplashActivity splashActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // A null handler means the timeout was already cancelled, so the branch returns
                // without navigating. This keeps a late run from navigating after SplashAction has
                // cancelled the timeout.
                Handler timeoutHandler = splashActivity.timeoutHandler;
                if (timeoutHandler != null) {
                    SplashRunnable timeoutTask = splashActivity.timeoutTask;
                    if (timeoutTask != null) {
                        timeoutHandler.removeCallbacks(timeoutTask);
                    }
                    // Clearing the handler before navigateNext marks the timeout as spent for any
                    // later check.
                    splashActivity.timeoutHandler = null;
                    splashActivity.navigateNext();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.navigateNext();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                AdLoader splashLoader = splashActivity.splashHelper;
                if (splashLoader != null) {
                    splashLoader.dismiss();
                }
                // The loader is dismissed first, so it is gone before ShowAdCoroutine puts up the
                // loading view.
                AdSoundHelper.launch(splashActivity, new ShowAdCoroutine(splashActivity, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                AdLoader loader = splashActivity.splashHelper;
                if (loader != null) {
                    loader.dismiss();
                }
                // Differs from case 2 only in the coroutine, which also shows the MAX open ad
                // before the manager's ad.
                AdSoundHelper.launch(splashActivity, new ShowAdFallbackCoroutine(splashActivity, null));
                return;
        }
    }

    public SplashRunnable(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
