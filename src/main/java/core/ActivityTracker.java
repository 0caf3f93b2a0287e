/*
 * One callback class is registered twice with different owners. owner is cast to BaseApplication
 * only on the kind-0 paths, so a kind-1 owner can be any object. The created, stopped and
 * save-state callbacks do nothing for either kind.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;

/**
 * Activity lifecycle callbacks. Kind 0 (owner BaseApplication) keeps currentActivity: set when an
 * activity starts or resumes, cleared when that activity is destroyed. Kind 1 (owner
 * StartupHelper) reports resume and pause to Adjust.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final Object owner;
    public final int kind;

    public ActivityTracker(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // currentActivity is set on start as well as on resume, so an activity that is visible but
        // not yet resumed already counts as current.
        if (this.kind == 0) {
            ((BaseApplication) this.owner).currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (this.kind == 0) {
            ((BaseApplication) this.owner).currentActivity = activity;
        } else {
            Adjust.onResume();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.kind == 1) {
            Adjust.onPause();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.kind == 0) {
            BaseApplication application = (BaseApplication) this.owner;
            // Cleared only when the destroyed activity is still the current one. For example, if A
            // starts B and A is then destroyed, currentActivity stays B.
            if (application.currentActivity == activity) {
                application.currentActivity = null;
            }
        }
    }
}
