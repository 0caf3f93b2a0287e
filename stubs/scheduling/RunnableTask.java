// Stand-in for a library-internal delegating executor's runnable wrapper: only the constructor the dead app/scheduler/ScheduledTask names; it runs nothing.
package scheduling;

import future.Completer;

public final class RunnableTask implements Runnable {
    public RunnableTask(DelegatingExecutor executor, Runnable command, Completer completer, int kind) {
    }

    @Override
    public final void run() {
    }
}
