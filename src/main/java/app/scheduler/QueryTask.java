/*
 * Critical section that runs a StoreQuery for one transport context inside a transaction on the
 * uploader's SQLite event store. kind picks the query variant: 0 returns the result as a Boolean,
 * any other value returns it unchanged.
 */
package app.scheduler;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import persistence.StoreQuery;

import java.util.Objects;

public final class QueryTask implements SynchronizationGuard.CriticalSection {
  public final int kind;
  public final Uploader helper;

  public final TransportContext event;

  public QueryTask(Uploader helper, TransportContext event, int kind) {
    this.kind = kind;
    this.helper = helper;
    this.event = event;
  }

  @Override
  public final Object execute() {
    final int kind = this.kind;
    TransportContext event = this.event;
    Uploader helper = this.helper;
    switch (kind) {
      case 0:
        SQLiteEventStore store = (SQLiteEventStore) helper.eventStore;
        Objects.requireNonNull(store);
        // Unboxing and reboxing means a null result throws NullPointerException in this branch
        // only.
        return ((Boolean) store.inTransaction(new StoreQuery(
                store,
                event,
                0)))
                .booleanValue();

      default:
        SQLiteEventStore sqlStore = (SQLiteEventStore) helper.eventStore;
        // getClass serves as a null check, failing with NullPointerException like requireNonNull
        // above.
        sqlStore.getClass();
        return sqlStore.inTransaction(new StoreQuery(sqlStore, event, 1));
    }
  }
}
