package tasks;

import kotlin.jvm.functions.Function0;

/**
 * timeouts.TimeoutRunnable under the name tasks.TaskRunnable. AppOpenAdHolder's field has this
 * type and SplashActivity stores a timeout.TimeoutRunnable in it, so that name extends this one.
 */
public class TaskRunnable extends timeouts.TimeoutRunnable {
    public TaskRunnable(int kind, Object manager, Function0 callback) {
        super(kind, manager, callback);
    }
}
