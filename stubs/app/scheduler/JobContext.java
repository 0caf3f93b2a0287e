// Stand-in for Google datatransport's internal Uploader: only the members the dead app/scheduler code names.
package app.scheduler;

import android.content.Context;

import info.JobInfo;
import locking.Guard;
import persistence.EventStore;
import time.Clock;

public class JobContext {
    public Context context;
    public EventStore eventStore;
    public WorkScheduler scheduler;
    public Guard guard;
    public Clock clock;

    public void runAttempt(JobInfo event, int attempt) {
    }
}
