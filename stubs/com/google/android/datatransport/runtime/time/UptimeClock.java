// Stand-in for Google datatransport's internal UptimeClock: only the member the dead app/scheduler code names.
package com.google.android.datatransport.runtime.time;

public class UptimeClock implements Clock {
    public long getTime() {
        // Always 0 here.
        return 0L;
    }
}
