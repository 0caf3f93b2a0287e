package tasks;

import kotlin.jvm.functions.Function0;

/** timeouts.TimeoutRunnable under the name tasks.TimeoutTask. */
public class TimeoutTask extends timeouts.TimeoutRunnable {
    public TimeoutTask(int kind, Object manager, Function0 callback) {
        super(kind, manager, callback);
    }
}
