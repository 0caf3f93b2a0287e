// Stand-in for Google datatransport's internal SQLiteEventStore: only the members the dead app/scheduler code names; it stores nothing.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

public class SQLiteEventStore implements EventStore, SynchronizationGuard {
    public Clock monotonicClock;
    public EventStoreConfig config;

    public static String toIdList(Iterable ids) {
        return "";
    }

    /**
     * Runs nothing and returns null; the library runs the function inside a database transaction.
     */
    public Object inTransaction(Object function) {
        return null;
    }

    public Object runCriticalSection(Object criticalSection) {
        return null;
    }

    public SQLiteDatabase getDb() {
        return null;
    }
}
