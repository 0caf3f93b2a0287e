// Stand-in for Google datatransport's internal SQLiteEventStore lambdas: only the constructor the dead app/scheduler/ScheduledTask names.
package sql;

import persistence.SqliteEventStore;

public final class StatementTask {
    public StatementTask(SqliteEventStore store, String statement, String query, int kind) {
    }
}
