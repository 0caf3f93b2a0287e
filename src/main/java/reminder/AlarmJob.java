/*
 * Schedules one of the two daily reminders. The coroutine wrapper just calls arm once on its
 * dispatcher. arm finds the next occurrence of the hour in local time, builds a broadcast
 * PendingIntent keyed by that hour and hands it to AlarmManager. Because each reminder has its own
 * request code, the 09:00 and 20:00 alarms coexist, while arming the same one again overwrites it.
 */
package reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ixlefen.merge.mix.emoji.funnygame.alarm.AlarmsReceiver;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import utils.AdsPrefs;

/**
 * Arms the daily reminder for its action: AM9 at the next 09:00, PM8 at the next 20:00. The alarm
 * is a broadcast with that action to AlarmsReceiver, exact when the app may set exact alarms.
 * Launched on first run (SoundPlayer.play) and after each reminder (AlarmsReceiver).
 */
public final class AlarmJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final String action;

    public AlarmJob(Context context, String action, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlarmJob(this.context, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AlarmJob job = (AlarmJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // arm never suspends, so invokeSuspend finishes inside this one call.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        arm(this.context, this.action);
        return Unit.INSTANCE;
    }

    /** Sets the RTC_WAKEUP alarm for the action; a new one replaces the one set before. */
    public static void arm(Context context, String action) {
        // Only "AM9" gives 9; any other action, PM8 included, gives 20.
        int hour = action.equals("AM9") ? 9 : 20;
        Calendar calendar = Calendar.getInstance();
        // now is read before the fields are reset, so the comparison below uses the real current
        // time.
        long now = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A time at or past today's hour moves to tomorrow. At 10:30, AM9 gives tomorrow 09:00; at
        // 08:00 it gives today 09:00; exactly 09:00:00.000 also rolls over.
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        Intent intent = new Intent(context, AlarmsReceiver.class);
        intent.setAction(action);
        // The hour doubles as the request code, so AM9 (9) and PM8 (20) are separate
        // PendingIntents. FLAG_UPDATE_CURRENT updates the matching one in place.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, hour, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (AdsPrefs.isAlarmPermitted(context)) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            // Without exact-alarm permission the inexact set is used, and the system may deliver
            // the alarm some time after the hour.
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }
}
