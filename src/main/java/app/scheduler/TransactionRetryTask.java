/*
 * Runs one upload attempt for a transport context and always finishes by running the given
 * callback. It first runs a guarded step on the event store, then checks connectivity: offline, it
 * schedules the same context again as attempt + 1 inside a database transaction and stops; online,
 * it passes the context and unchanged attempt to logAndUpdateState. The uploader supplies the
 * store, guard, scheduler and context, and the guard must be an SQLiteEventStore and the scheduler
 * a JobInfoScheduler for the casts to succeed.
 */
package app.scheduler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.facebook.appevents.RevenueListener;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.UptimeClock;

import java.util.Objects;
import androidx.core.app.EventCallbacks;

public final class TransactionRetryTask implements Runnable {
  public final Uploader helper;
  public final TransportContext event;
  public final int attempt;
  public final Runnable callback;

  public TransactionRetryTask(Uploader helper, TransportContext event, int attempt, Runnable callback) {
    this.helper = helper;
    this.event = event;
    this.attempt = attempt;
    this.callback = callback;
  }

  @Override
  public final void run() {
    TransportContext event = this.event;
    int attempt = this.attempt;
    Runnable callback = this.callback;
    final Uploader helper = this.helper;
    WorkScheduler scheduler = helper.workScheduler;
    // The guard is cast to SQLiteEventStore both for the critical section and for the offline
    // branch's database.
    SynchronizationGuard store = helper.guard;
    try {
      EventStore sqliteHelper = helper.eventStore;
      Objects.requireNonNull(sqliteHelper);

      // A SynchronizationException from this guarded step skips the network check and leads to a reschedule
      // as attempt + 1.
      EventCallbacks onSchedulingObtained =
              new EventCallbacks(sqliteHelper, 12);
      ((SQLiteEventStore) store).runCriticalSection(onSchedulingObtained);

      ConnectivityManager conMgr =
              (ConnectivityManager) helper.context.getSystemService(Context.CONNECTIVITY_SERVICE);
      // getActiveNetworkInfo returns null when there is no active network, which counts as offline
      // below.
      NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
      boolean hasNetwork;
      hasNetwork = networkInfo != null && networkInfo.isConnected();

      if (!hasNetwork) {
              SQLiteEventStore sqliteStore = (SQLiteEventStore) store;

              SQLiteDatabase db = sqliteStore.getDb();
              // Receives a lock exception that outlasts the timeout.
              RevenueListener apply =
              new RevenueListener(23);

              UptimeClock uptimeClock = (UptimeClock) sqliteStore.monotonicClock;
              long startTime = uptimeClock.getTime();
              // A locked database is retried every 50 ms until criticalSectionEnterTimeoutMs has passed since
              // startTime. After that the exception is handed to apply.
              while (true) {
                try {
                  // With a timeout of 10000 ms, for example, a held lock is retried about 200
                  // times, 50 ms apart.
                  db.beginTransaction();
                } catch (SQLiteDatabaseLockedException e) {
                  // Retry while the lock timeout has not run out
                  if (uptimeClock.getTime() < sqliteStore.config.criticalSectionEnterTimeoutMs + startTime) {
                    SystemClock.sleep(50);
                    continue;
                  }
                  apply.apply(e);
                }

                try {
                  ((JobInfoScheduler) scheduler).schedule(event, attempt + 1, false);
                  // Marked successful only if schedule returned without throwing; otherwise
                  // endTransaction rolls the transaction back.
                  db.setTransactionSuccessful();
                } finally {
                  db.endTransaction();
                }
                // Returning skips logAndUpdateState; the finally block still runs the callback.
                return;
              }
      }

      // On this online path attempt 2 stays 2, whereas the offline branch would have scheduled
      // attempt 3.
      helper.logAndUpdateState(event, attempt);
    } catch (SynchronizationException ignore) {
      ((JobInfoScheduler) scheduler).schedule(event, attempt + 1, false);
    } finally {
      // Runs on every path: after the attempt, after the offline reschedule and after a
      // SynchronizationException.
      callback.run();
    }
  }
}
