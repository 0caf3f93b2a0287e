// Stand-in for a library-internal delegating executor's callable wrapper: only the constructor the dead app/scheduler/ScheduledTask names; it runs nothing.
package scheduling;

import future.Completer;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    public CallableTask(DelegatingExecutor executor, Callable callable, Completer completer, int kind) {
    }

    @Override
    public final void run() {
    }
}
