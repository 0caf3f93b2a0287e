// Stand-in for Google datatransport's internal SQLiteEventStore lambdas: only the constructor the dead app/scheduler/QueryTask names.
package persistence;

import info.JobInfo;

public final class StoreQuery {
    public StoreQuery(SqliteEventStore store, JobInfo event, int kind) {
    }
}
