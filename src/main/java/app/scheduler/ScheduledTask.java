/*
 * Packs the arguments of three library callbacks into five untyped fields and reads them back per
 * callback. handle passes two strings, the delay and session data to a DefaultPublisher taken from
 * the provider. addCompleter wraps a Callable or Runnable with the completer and schedules it on
 * the executor's inner scheduler after delayMs. execute raises the attempt count of persisted
 * events, then stores the next attempt time for the transport context; only addCompleter reads
 * kind.
 */
package app.scheduler;

import com.applovin.impl.ev;

import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import publish.DefaultPublisher;
import scheduling.CallableTask;
import scheduling.RunnableTask;
import sql.StatementTask;

/**
 * Each method reads the fields as different types. handle needs two Strings and a StaticSessionData.
 * addCompleter needs a DelegatingScheduledExecutorService, a Callable or Runnable, and a TimeUnit. execute needs an
 * Uploader, an Iterable and a TransportContext. A wrong type throws ClassCastException.
 */
public final class ScheduledTask implements SynchronizationGuard.CriticalSection, DelegatingScheduledFuture.Resolver, Deferred.DeferredHandler {
  /**
   * Selects the addCompleter branch: 1 schedules a Callable, every other value a Runnable.
   */
  public final int kind;
  public final Object owner;
  public final Object arg1;
  /**
   * Serves as the handle delay, as the scheduling delay in the unit taken from arg2, or as the
   * offset added to uptime in execute.
   */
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
   * Typed form for execute, which ignores kind; the parameter order differs from the general
   * constructor, which takes delayMs third.
   */
  public ScheduledTask(Uploader owner, Iterable arg1, TransportContext arg2, long delayMs) {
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
    StaticSessionData obj = (StaticSessionData) arg2;
    // The component is fetched from the provider on each handle call and has to be a
    // DefaultPublisher.
    DefaultPublisher publisher =
            (DefaultPublisher)
                    ((CrashlyticsNativeComponent)
                            messageEmitter.get());
    publisher.prepareNativeSession(str, str2, delay, obj);
  }

  @Override
  public final ScheduledFuture addCompleter(DelegatingScheduledFuture.Completer rescheduleCallback) {
    final int kind = this.kind;
    long delayMs = this.delayMs;
    Object arg2 = this.arg2;
    Object arg1 = this.arg1;
    Object owner = this.owner;
    switch (kind) {
      case 1:
        DelegatingScheduledExecutorService task = (DelegatingScheduledExecutorService) owner;
        Callable thunk = (Callable) arg1;
        TimeUnit timeUnit = (TimeUnit) arg2;
        // getClass acts as a null check on the executor before its scheduler field is read.
        task.getClass();
        CallableTask command =
                new CallableTask(
                        task, thunk, rescheduleCallback, 0);
        // The caller receives the scheduler's own ScheduledFuture; the completer travels inside
        // the CallableTask with the Callable.
        return task.scheduler.schedule(command, delayMs, timeUnit);

      default:
        DelegatingScheduledExecutorService executor = (DelegatingScheduledExecutorService) owner;
        Runnable command2 = (Runnable) arg1;
        TimeUnit unit = (TimeUnit) arg2;
        executor.getClass();
        RunnableTask schedulingExecutor =
                new RunnableTask(
                        executor,
                        command2,
                        rescheduleCallback,
                        2);
        // Same as the Callable branch, except the Runnable goes into a RunnableTask.
        return executor.scheduler.schedule(
                schedulingExecutor, delayMs, unit);
    }
  }

  @Override
  public final Object execute() {
    Uploader helper = (Uploader) owner;
    Iterable persistedEvents = (Iterable) arg1;
    TransportContext event = (TransportContext) arg2;
    SQLiteEventStore store = (SQLiteEventStore) helper.eventStore;
    store.getClass();
    // With no ids the update is skipped, so toIdList never gets an empty Iterable.
    if (persistedEvents.iterator().hasNext()) {
      String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " +
              SQLiteEventStore.toIdList(persistedEvents);
      // Both SQL strings go to one StatementTask run through inTransaction; the second counts
      // events with at least 16 attempts per transport_name.
      store.inTransaction(new StatementTask(
              store,
              query,
              "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= " + 16 + " GROUP BY transport_name", 5));
    }


    long uptime = ((UptimeClock) helper.clock).getTime();
    // The next attempt time is relative to uptime: an uptime of 1000 and delayMs of 30000 give
    // 31000. This transaction runs even when there were no events to update.
    long attemptTime = uptime + delayMs;
    store.inTransaction(new ev(
            attemptTime,
            event));
    // CriticalSection needs a return value; nothing here produces one.
    return null;
  }
}
