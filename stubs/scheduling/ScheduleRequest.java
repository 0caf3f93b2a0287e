// Stand-in for a library-internal scheduled-future request: only the member the dead app/scheduler/ScheduledTask names.
package scheduling;

import future.Completer;

import java.util.concurrent.ScheduledFuture;

public interface ScheduleRequest {
    ScheduledFuture schedule(Completer completer);
}
