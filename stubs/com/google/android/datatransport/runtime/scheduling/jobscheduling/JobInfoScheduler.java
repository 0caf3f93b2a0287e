// Stand-in for Google datatransport's internal JobInfoScheduler: only the member the dead app/scheduler/TransactionRetryTask names.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public class JobInfoScheduler implements WorkScheduler {
    /**
     * Schedules no job here, unlike datatransport.
     */
    public void schedule(TransportContext transportContext, int attemptNumber, boolean force) {
    }
}
