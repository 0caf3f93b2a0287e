// Stand-in for Google datatransport's internal JobInfoScheduler: only the member the dead app/scheduler/TransactionRetryTask names.
package app.scheduler;

import info.JobInfo;

public class DefaultWorkScheduler implements WorkScheduler {
    public void schedule(JobInfo event, int attempt, boolean force) {
    }
}
