// Stand-in for Google datatransport's internal WorkScheduler: only as the type the dead app/scheduler code names.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
}
