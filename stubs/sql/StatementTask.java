// Stand-in for Google datatransport's internal SQLiteEventStore lambdas: only the constructor the dead app/scheduler/ScheduledTask names.
package sql;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class StatementTask {
    public StatementTask(SQLiteEventStore store, String statement, String query, int kind) {
    }
}
