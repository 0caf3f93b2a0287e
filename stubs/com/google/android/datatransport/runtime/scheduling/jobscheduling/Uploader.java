// Stand-in for Google datatransport's internal Uploader: only the members the dead app/scheduler code names.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

public class Uploader {
    public Context context;
    public EventStore eventStore;
    public WorkScheduler workScheduler;
    public SynchronizationGuard guard;
    public Clock clock;

    /**
     * Uploads nothing here; the library sends pending events to their backend.
     */
    public void logAndUpdateState(TransportContext transportContext, int attemptNumber) {
    }
}
