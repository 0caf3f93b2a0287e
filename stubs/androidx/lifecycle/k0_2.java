// Stand-in for lifecycle-process's ProcessLifecycleOwner (obfuscated k0_2): k is the instance, h its registry; ON_START when the first activity has started, ON_STOP when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class k0_2 implements LifecycleOwner {
    public static final k0_2 k = new k0_2();

    // The application's activities are counted from the first observer that is an Application.
    public final LifecycleRegistry h = new LifecycleRegistry(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observer instanceof Application) {
                attach((Application) observer);
            }
            super.addObserver(observer);
        }
    };

    private Application application;
    private int startedCount;

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityPostStarted(Activity activity) {
            startedCount++;
            if (startedCount == 1) {
                h.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedCount > 0) {
                startedCount--;
                if (startedCount == 0) {
                    h.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private k0_2() {
        h.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return h;
    }

    // A new Application means a new process (under Robolectric, a new test): start afresh.
    private void attach(Application app) {
        if (app == application) {
            return;
        }
        application = app;
        startedCount = 0;
        h.restart();
        app.registerActivityLifecycleCallbacks(callbacks);
    }
}
