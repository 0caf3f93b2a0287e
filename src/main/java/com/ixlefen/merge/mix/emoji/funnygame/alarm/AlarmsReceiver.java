package com.ixlefen.merge.mix.emoji.funnygame.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import prefs.PrefsSupplier;

import r5.d_2;

import reminder.AlarmJob;
import reminder.AlarmStore;

import sound.SoundPlayer;

import tc.d0_2;

import z9.f_2;

public final class AlarmsReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            boolean isMorningAlarm = action.equals("AM9");
            boolean shouldShow = true;
            // Only the AM9 and PM8 actions are handled; any other action, or a null one, does
            // nothing.
            if (isMorningAlarm || action.equals("PM8")) {

                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Days are whole UTC days since the epoch. The stored default of 0 lets the first
                // alarm show. Example: shown on day 100, it shows again on day 100 and from day
                // 102, not on day 101.
                long today = unit.toDays(System.currentTimeMillis());
                Object value = d_2.p(new PrefsSupplier(context, 2)).getValue();
                long lastShownDay = unit.toDays(((SharedPreferences) value).getLong("getDateShowAlarm", 0L));
                // Not shown again when last shown on another day less than two days ago
                if (!(today == lastShownDay || today - lastShownDay >= 2L)) {
                    shouldShow = false;
                }

                // AlarmJob runs either way; only a shown alarm saves the date, and an exception
                // from showAlarm skips both.
                if (shouldShow) {
                    try {
                        SoundPlayer.showAlarm(context, action);

                        f_2.j0(f_2.H(d0_2.b), null, new AlarmJob(context, action, null), 3);
                        (new AlarmStore(context)).saveShowDate(System.currentTimeMillis());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    f_2.j0(f_2.H(d0_2.b), null, new AlarmJob(context, action, null), 3);
                }
            }

        }
    }
}
