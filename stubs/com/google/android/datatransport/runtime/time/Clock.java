// Stand-in for Google datatransport's internal Clock: only as the type the dead app/scheduler code names.
package com.google.android.datatransport.runtime.time;

public interface Clock {
}
