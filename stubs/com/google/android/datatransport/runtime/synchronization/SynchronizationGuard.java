// Stand-in for Google datatransport's internal SynchronizationGuard: only as the type the dead app/scheduler code names, and its CriticalSection.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    /** Only the member the dead app/scheduler code names. */
    interface CriticalSection {
        Object execute();
    }
}
