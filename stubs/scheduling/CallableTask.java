// Stand-in for a Firebase common DelegatingScheduledExecutorService lambda (its callable wrapper): only the constructor the dead app/scheduler/ScheduledTask names; it runs nothing.
package scheduling;

import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    public CallableTask(DelegatingScheduledExecutorService executor, Callable callable, DelegatingScheduledFuture.Completer completer, int kind) {
    }

    @Override
    public final void run() {
    }
}
