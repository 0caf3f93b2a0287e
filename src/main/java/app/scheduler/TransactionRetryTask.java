package app.scheduler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.facebook.appevents.RevenueListener;

import info.JobInfo;
import locking.Guard;
import locking.GuardException;
import persistence.EventStore;
import persistence.SqliteEventStore;
import time.ElapsedClock;

import java.util.Objects;
import androidx.core.app.EventCallbacks;

public final class TransactionRetryTask implements Runnable {
  public final JobContext helper;
  public final JobInfo event;
  public final int attempt;
  public final Runnable callback;

  public TransactionRetryTask(JobContext helper, JobInfo event, int attempt, Runnable callback) {
    this.helper = helper;
    this.event = event;
    this.attempt = attempt;
    this.callback = callback;
  }

  @Override
  public final void run() {
    JobInfo event = this.event;
    int attempt = this.attempt;
    Runnable callback = this.callback;
    final JobContext helper = this.helper;
    WorkScheduler scheduler = helper.scheduler;
    Guard store = helper.guard;
    try {
      EventStore sqliteHelper = helper.eventStore;
      Objects.requireNonNull(sqliteHelper);

      // A GuardException from this guarded step skips the network check and leads to a reschedule
      // as attempt + 1.
      EventCallbacks onSchedulingObtained =
              new EventCallbacks(sqliteHelper, 12);
      ((SqliteEventStore) store).runGuarded(onSchedulingObtained);

      ConnectivityManager conMgr =
              (ConnectivityManager) helper.context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
      boolean hasNetwork;
      hasNetwork = networkInfo != null && networkInfo.isConnected();

      // With no connected network the attempt is not run. Instead it is rescheduled as attempt + 1
      // inside a database transaction, and the method returns.
      if (!hasNetwork) {
              SqliteEventStore sqliteStore = (SqliteEventStore) store;

              SQLiteDatabase db = sqliteStore.getDatabase();
              RevenueListener apply =
              new RevenueListener(23);

              ElapsedClock uptimeClock = (ElapsedClock) sqliteStore.clock;
              long startTime = uptimeClock.getTime();
              // A locked database is retried every 50 ms until lockTimeout has passed since
              // startTime. After that the exception is handed to apply.
              while (true) {
                try {
                  db.beginTransaction();
                } catch (SQLiteDatabaseLockedException e) {
                  // Retry while the lock timeout has not run out
                  if (uptimeClock.getTime() < sqliteStore.config.lockTimeout + startTime) {
                    SystemClock.sleep(50);
                    continue;
                  }
                  apply.apply(e);
                }

                try {
                  ((DefaultWorkScheduler) scheduler).schedule(event, attempt + 1, false);
                  // A throw from schedule skips this call, so endTransaction rolls the transaction
                  // back.
                  db.setTransactionSuccessful();
                } finally {
                  db.endTransaction();
                }
                return;
              }
      }

      helper.runAttempt(event, attempt);
    } catch (GuardException ignore) {
      ((DefaultWorkScheduler) scheduler).schedule(event, attempt + 1, false);
    } finally {
      // Runs on every path: after the attempt, after the offline reschedule and after a
      // GuardException.
      callback.run();
    }
  }
}
