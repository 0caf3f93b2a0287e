package app.scheduler;

import com.applovin.impl.ev;

import future.Completer;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import info.JobInfo;
import inject.Provider;
import inject.ProviderHandler;
import locking.GuardedTask;
import payload.Payload;
import persistence.SqliteEventStore;
import publish.DefaultPublisher;
import publish.Publisher;
import scheduling.CallableTask;
import scheduling.DelegatingExecutor;
import scheduling.RunnableTask;
import scheduling.ScheduleRequest;
import sql.StatementTask;
import time.ElapsedClock;

/**
 * Each method reads the fields as different types. handle needs two Strings and a Payload.
 * schedule needs a DelegatingExecutor, a Callable or Runnable, and a TimeUnit. execute needs a
 * JobContext, an Iterable and a JobInfo. A wrong type throws ClassCastException.
 */
public final class ScheduledTask implements GuardedTask, ScheduleRequest, ProviderHandler {
  public final int kind;
  public final Object owner;
  public final Object arg1;
  public final long delayMs;
  public final Object arg2;

  public ScheduledTask(Object owner, Object arg1, long delayMs, Object arg2, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.arg1 = arg1;
    this.delayMs = delayMs;
    this.arg2 = arg2;
  }

  /**
   * Sets kind 0; execute never reads kind.
   */
  public ScheduledTask(JobContext owner, Iterable arg1, JobInfo arg2, long delayMs) {
    this.kind = 0;
    this.owner = owner;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.delayMs = delayMs;
  }

  @Override
  public final void handle(Provider messageEmitter) {
    String str = (String) owner;
    String str2 = (String) arg1;
    long delay = delayMs;
    Payload obj = (Payload) arg2;
    DefaultPublisher publisher =
            (DefaultPublisher)
                    ((Publisher)
                            messageEmitter.get());
    publisher.publish(str, str2, delay, obj);
  }

  @Override
  public final ScheduledFuture schedule(Completer rescheduleCallback) {
    final int kind = this.kind;
    long delayMs = this.delayMs;
    Object arg2 = this.arg2;
    Object arg1 = this.arg1;
    Object owner = this.owner;
    switch (kind) {
      case 1:
        DelegatingExecutor task = (DelegatingExecutor) owner;
        Callable thunk = (Callable) arg1;
        TimeUnit timeUnit = (TimeUnit) arg2;
        task.getClass();
        CallableTask command =
                new CallableTask(
                        task, thunk, rescheduleCallback, 0);
        // delayMs is counted in the TimeUnit held in arg2, which need not be milliseconds.
        return task.scheduledExecutor.schedule(command, delayMs, timeUnit);

      // Every kind but 1, including 0, is treated as a Runnable.
      default:
        DelegatingExecutor executor = (DelegatingExecutor) owner;
        Runnable command2 = (Runnable) arg1;
        TimeUnit unit = (TimeUnit) arg2;
        executor.getClass();
        RunnableTask schedulingExecutor =
                new RunnableTask(
                        executor,
                        command2,
                        rescheduleCallback,
                        2);
        return executor.scheduledExecutor.schedule(
                schedulingExecutor, delayMs, unit);
    }
  }

  @Override
  public final Object execute() {
    JobContext helper = (JobContext) owner;
    Iterable persistedEvents = (Iterable) arg1;
    JobInfo event = (JobInfo) arg2;
    SqliteEventStore store = (SqliteEventStore) helper.eventStore;
    store.getClass();
    // With no ids the update is skipped, so joinIds never gets an empty Iterable.
    if (persistedEvents.iterator().hasNext()) {
      // Adds one attempt to each listed event. The second statement counts events with 16 or more
      // attempts per transport_name.
      String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " +
              SqliteEventStore.joinIds(persistedEvents);
      store.inTransaction(new StatementTask(
              store,
              query,
              "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= " + 16 + " GROUP BY transport_name", 5));
    }


    // Next attempt time is uptime plus delay, for example 120000 + 30000 = 150000.
    long uptime = ((ElapsedClock) helper.clock).getTime();
    long attemptTime = uptime + delayMs;
    store.inTransaction(new ev(
            attemptTime,
            event));
    return null;
  }
}
