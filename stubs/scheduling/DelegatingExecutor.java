// Stand-in for a library-internal delegating scheduled executor: only the field the dead app/scheduler/ScheduledTask names.
package scheduling;

import java.util.concurrent.ScheduledExecutorService;

public class DelegatingExecutor {
    public ScheduledExecutorService scheduledExecutor;
}
