// Stand-in for Google datatransport's internal SQLiteEventStore: only the members the dead app/scheduler code names; it stores nothing.
package persistence;

import android.database.sqlite.SQLiteDatabase;

import locking.Guard;
import time.Clock;

public class SqliteEventStore implements EventStore, Guard {
    public Clock clock;
    public Config config;

    public static String joinIds(Iterable ids) {
        return "";
    }

    public Object inTransaction(Object function) {
        return null;
    }

    public Object runGuarded(Object task) {
        return null;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    /** The store's settings; only the lock timeout is named. */
    public static class Config {
        public long lockTimeout;
    }
}
