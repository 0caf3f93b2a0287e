// Stand-in for Google datatransport's internal SQLiteEventStore lambdas: only the constructor the dead app/scheduler/QueryTask names.
package persistence;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class StoreQuery {
    public StoreQuery(SQLiteEventStore store, TransportContext event, int kind) {
    }
}
