// Stand-in for Firebase common's internal DelegatingScheduledExecutorService: only the field the dead app/scheduler/ScheduledTask names.
package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledExecutorService;

public class DelegatingScheduledExecutorService {
    public ScheduledExecutorService scheduler;
}
