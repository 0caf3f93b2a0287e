// Stand-in for a Firebase common DelegatingScheduledExecutorService lambda (its runnable wrapper): only the constructor the dead app/scheduler/ScheduledTask names; it runs nothing.
package scheduling;

import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture;

public final class RunnableTask implements Runnable {
    public RunnableTask(DelegatingScheduledExecutorService executor, Runnable command, DelegatingScheduledFuture.Completer completer, int kind) {
    }

    @Override
    public final void run() {
    }
}
