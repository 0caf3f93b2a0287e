package timeout;

import kotlin.jvm.functions.Function0;

/** timeouts.TimeoutRunnable under the name timeout.TimeoutRunnable (a tasks.TaskRunnable, see there). */
public class TimeoutRunnable extends tasks.TaskRunnable {
    public TimeoutRunnable(int kind, Object manager, Function0 callback) {
        super(kind, manager, callback);
    }
}
