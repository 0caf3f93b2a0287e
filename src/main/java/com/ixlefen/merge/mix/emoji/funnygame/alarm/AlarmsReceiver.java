/*
 * Handles two scheduled broadcasts, "AM9" and "PM8", and ignores every other action. It decides by
 * calendar day whether to show an alarm now. When it shows one, it plays the alarm, starts an
 * AlarmJob on the IO dispatcher in a fresh coroutine scope and records the time; otherwise it only
 * starts the AlarmJob.
 */
package com.ixlefen.merge.mix.emoji.funnygame.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import prefs.PrefsSupplier;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import reminder.AlarmJob;
import reminder.AlarmStore;

import sound.SoundPlayer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AlarmsReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            boolean isMorningAlarm = action.equals("AM9");
            boolean shouldShow = true;
            if (isMorningAlarm || action.equals("PM8")) {

                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Day numbers are whole days since the epoch in UTC. A missing key reads as 0,
                // which is day 0, so the first alarm is always shown.
                long today = unit.toDays(System.currentTimeMillis());
                Object prefs = LazyKt.lazy(new PrefsSupplier(context, 2)).getValue();
                long lastShownDay = unit.toDays(((SharedPreferences) prefs).getLong("getDateShowAlarm", 0L));
                // Not shown again when last shown on another day less than two days ago
                if (!(today == lastShownDay || today - lastShownDay >= 2L)) {
                    shouldShow = false;
                }

                if (shouldShow) {
                    try {
                        SoundPlayer.showAlarm(context, action);

                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmJob(context, action, null));
                        (new AlarmStore(context)).saveShowDate(System.currentTimeMillis());

                    } catch (Exception e) {
                        // If showAlarm throws, the job is not started and the date is not saved,
                        // so the next alarm tries again.
                        e.printStackTrace();
                    }
                } else {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmJob(context, action, null));
                }
            }

        }
    }
}
