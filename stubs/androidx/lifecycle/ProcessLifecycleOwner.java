// Stand-in for lifecycle-process's ProcessLifecycleOwner: get() is the instance; ON_START when the first activity has started, ON_STOP when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    // The application's activities are counted from the first observer that is an Application.
    private final LifecycleRegistry registry = new LifecycleRegistry(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // The real ProcessLifecycleOwner is tied to the Application at startup by its
            // initializer, not by whichever observer is added first.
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
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedCount > 0) {
                startedCount--;
                if (startedCount == 0) {
                    // ON_STOP is sent at once in this stub. The real owner first sends ON_PAUSE,
                    // and sends both only after a short delay.
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        // This stub never sends ON_RESUME or ON_PAUSE; ProcessLifecycleOwner sends both.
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

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    // A new Application means a new process (under Robolectric, a new test): start afresh.
    private void attach(Application app) {
        if (app == application) {
            return;
        }
        application = app;
        startedCount = 0;
        registry.restart();
        app.registerActivityLifecycleCallbacks(callbacks);
    }
}
