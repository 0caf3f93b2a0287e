// Stand-in for Google datatransport's internal EventStore: only as the type the dead app/scheduler code names.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
