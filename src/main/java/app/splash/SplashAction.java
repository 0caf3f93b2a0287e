/*
 * Runs one splash-screen step, chosen by the integer given at construction, when invoked as a
 * Kotlin Function0 callback. ShowAdCoroutine and ShowAdFallbackCoroutine pass codes 0 and 3 as
 * their finish callbacks. Codes 1 and 4 post a one-second SplashRunnable that launches one of
 * those coroutines. Code 6 sends its Firebase Remote Config result to ConfigCompleteListener. The
 * timeoutHandler and timeoutTask fields on the activity are shared with SplashRunnable case 0.
 */
package app.splash;

import android.os.Handler;
import android.os.Looper;

import dialogs.AdLoader;
import app.view.ViewUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.core.app.EventCallbacks;

public final class SplashAction extends Lambda implements Function0 {
    /**
     * Chooses the branch in runAction; any code outside 0 to 6 takes the default branch.
     */
    public final int action;

    public final SplashActivity activity;

    public SplashAction(SplashActivity splashActivity, int action) {
        super(0);
        this.action = action;
        this.activity = splashActivity;
    }

    @Override // Function0
    public final Object invoke() {
        // runAction is called only for its side effects, and Unit is always returned.
        Unit unit = Unit.INSTANCE;
        runAction();
        return unit;
    }

    // 0, 2, 3, 5: hide loading and continue; 1, 4: run the loader, then show the open ad;
    // 6: cancel the timeout and fetch remote config; otherwise cancel the timeout and go on.
    public final void runAction() {
        int action = this.action;
        SplashActivity splashActivity = this.activity;
        switch (action) {
            case 0: {
                ViewUtils.dismissLoading(splashActivity);
                splashActivity.navigateNext();
                return;
            }
            case 1: {
                // A missing loader is skipped, but the delayed step is still posted, so the ad
                // flow goes on.
                AdLoader splashLoader = splashActivity.splashHelper;
                if (splashLoader != null) {
                    splashLoader.show();
                }
                // After 1000 ms on the main thread, SplashRunnable 2 dismisses this loader and
                // launches ShowAdCoroutine.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(splashActivity, 2), 1000L);
                return;
            }
            case 2: {
                ViewUtils.dismissLoading(splashActivity);
                splashActivity.navigateNext();
                return;
            }
            case 3: {
                ViewUtils.dismissLoading(splashActivity);
                splashActivity.navigateNext();
                return;
            }
            case 4: {
                AdLoader splashLoader = splashActivity.splashHelper;
                if (splashLoader != null) {
                    splashLoader.show();
                }
                // Same as case 1, except that SplashRunnable 3 falls into its default branch and
                // launches ShowAdFallbackCoroutine, which also shows the MAX ad.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(splashActivity, 3), 1000L);
                return;
            }
            case 5: {
                ViewUtils.dismissLoading(splashActivity);
                splashActivity.navigateNext();
                return;
            }
            case 6: {
                // getClass() throws NullPointerException for a null activity before any state is
                // changed.
                splashActivity.getClass();
                try {
                    // The pending timeout is removed only when both the task and the handler are
                    // set. The handler is nulled in every case, so a SplashRunnable 0 that still
                    // fires returns without navigating.
                    SplashRunnable timeoutTask = splashActivity.timeoutTask;
                    if (timeoutTask != null) {
                        Handler timeoutHandler = splashActivity.timeoutHandler;
                        if (timeoutHandler != null) {
                            timeoutHandler.removeCallbacks(timeoutTask);
                        }
                    }
                    splashActivity.timeoutHandler = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                // With a 3600-second minimum interval, a fetch within an hour of the last one is
                // served from cached values instead of the network.
                remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build());
                remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
                // Completion is registered against the activity, so the Task API drops the
                // listener if the activity stops first. On failure, both the completion listener
                // and the EventCallbacks listener run.
                remoteConfig.fetchAndActivate().addOnCompleteListener(splashActivity, new ConfigCompleteListener(splashActivity)).addOnFailureListener(new EventCallbacks(splashActivity, 5));
                return;
            }
            default: {
                splashActivity.getClass();
                try {
                    SplashRunnable timeoutTask = splashActivity.timeoutTask;
                    if (timeoutTask != null) {
                        Handler timeoutHandler = splashActivity.timeoutHandler;
                        if (timeoutHandler != null) {
                            timeoutHandler.removeCallbacks(timeoutTask);
                        }
                    }
                    splashActivity.timeoutHandler = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unlike case 6, navigation happens at once with no config fetch.
                splashActivity.navigateNext();
                return;
            }
        }
    }
}
