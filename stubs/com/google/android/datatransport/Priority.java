// Stand-in for Google datatransport's Priority: only as the type the dead app/scheduler/SchedulerConfig names.
package com.google.android.datatransport;

public class Priority {
}
