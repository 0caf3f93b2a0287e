package app.scheduler;

import info.JobInfo;
import locking.GuardedTask;
import persistence.SqliteEventStore;
import persistence.StoreQuery;

import java.util.Objects;

/**
 * Kind 0 runs StoreQuery kind 0 and unboxes the result to a boolean. Any other kind runs
 * StoreQuery kind 1 and returns the result unchanged.
 */
public final class QueryTask implements GuardedTask {
  public final int kind;
  public final JobContext helper;

  public final JobInfo event;

  public QueryTask(JobContext helper, JobInfo event, int kind) {
    this.kind = kind;
    this.helper = helper;
    this.event = event;
  }

  @Override
  public final Object execute() {
    final int kind = this.kind;
    JobInfo event = this.event;
    JobContext helper = this.helper;
    switch (kind) {
      case 0:
        SqliteEventStore store = (SqliteEventStore) helper.eventStore;
        Objects.requireNonNull(store);
        return ((Boolean) store.inTransaction(new StoreQuery(
                store,
                event,
                0)))
                .booleanValue();

      default:
        SqliteEventStore sqlStore = (SqliteEventStore) helper.eventStore;
        // Throws NullPointerException on a null store, like requireNonNull in the other branch.
        sqlStore.getClass();
        return sqlStore.inTransaction(new StoreQuery(sqlStore, event, 1));
    }
  }
}
