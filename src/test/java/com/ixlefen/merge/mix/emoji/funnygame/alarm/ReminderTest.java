/*
 * Checks the daily reminders: a first launch arms a 9:00 alarm with action AM9 and a 20:00 alarm
 * with action PM8, a fired alarm posts a notification that opens the splash and is armed again,
 * and the evening reminder shows or is skipped depending on the stored date of the last one shown.
 */
package com.ixlefen.merge.mix.emoji.funnygame.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;

import host.AppTest;
import host.Host;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class ReminderTest extends AppTest {
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    /** The alarm set for the action, waiting in real time while it is armed on a background thread. */
    private ShadowAlarmManager.ScheduledAlarm armed(String action) {
        // Up to 300 rounds of settle and a 10 ms sleep, about three seconds; null after that makes
        // assertNext fail on assertNotNull.
        for (int i = 0; i < 300; i++) {
            host.settle();
            for (ShadowAlarmManager.ScheduledAlarm alarm : host.alarms()) {
                if (Host.action(alarm).equals(action)) {
                    return alarm;
                }
            }
            host.sleep(10);
        }
        return null;
    }

    /** The alarm goes off at the next hour:00 local time after the given moment. */
    private static void assertNext(int hour, long after, ShadowAlarmManager.ScheduledAlarm alarm) {
        assertNotNull(alarm);
        long at = alarm.getTriggerAtMs();
        // The trigger must be strictly later than the moment and at most one day after it:
        // launched at 21:30, AM9 must be tomorrow 09:00 and PM8 tomorrow 20:00.
        assertTrue(at > after && at <= after + DAY);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(at);
        assertEquals(hour, calendar.get(Calendar.HOUR_OF_DAY));
        // The sum is zero only when minutes, seconds and milliseconds are all zero, since none is
        // negative.
        assertEquals(0, calendar.get(Calendar.MINUTE) * 60000 + calendar.get(Calendar.SECOND) * 1000 + calendar.get(Calendar.MILLISECOND));
    }

    @Test
    public void firstRunArmsTheMorningAndEveningReminders() {
        long before = System.currentTimeMillis();
        host.launch();
        assertNext(9, before, armed("AM9"));
        assertNext(20, before, armed("PM8"));
        assertEquals(2, host.alarms().size());
    }

    @Test
    public void theDueAlarmPostsTheReminderAndIsArmedAgain() {
        host.launch();
        armed("AM9");
        armed("PM8");
        // The action of the first listed alarm is the one expected to be armed again after fire.
        String due = Host.action(host.alarms().get(0));
        long before = System.currentTimeMillis();
        host.fire();

        assertEquals(1, host.notifications().size());
        Notification reminder = host.notifications().get(0);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        // The same action is armed again for its next hour, and the count staying at two shows it
        // replaced its alarm rather than adding one.
        assertNext(due.equals("AM9") ? 9 : 20, before, armed(due));
        assertEquals(2, host.alarms().size());
    }

    @Test
    public void shownTodayShowsAgainTheNextDayNotAndAfterTwoDaysAgainAlwaysRearmed() {
        NotificationManager notifications = host.app.getSystemService(NotificationManager.class);
        AlarmManager alarms = host.app.getSystemService(AlarmManager.class);
        long now = System.currentTimeMillis();
        long[] lastShown = {now, now - DAY, now - 2 * DAY};
        boolean[] shown = {true, false, true};
        for (int i = 0; i < lastShown.length; i++) {
            // commit writes synchronously, so the receiver reads this date rather than the
            // previous case's.
            prefs().edit().putLong("getDateShowAlarm", lastShown[i]).commit();
            notifications.cancelAll();
            // Notifications and alarms are cleared per case, so the counts and the armed PM8 alarm
            // come from this broadcast alone.
            for (ShadowAlarmManager.ScheduledAlarm alarm : host.alarms()) {
                alarms.cancel(alarm.operation);
            }

            // The system delivers the evening alarm to the receiver the manifest declares.
            host.app.sendBroadcast(new Intent("PM8").setPackage(host.app.getPackageName()));
            host.settle();

            assertEquals("case " + i, shown[i] ? 1 : 0, host.notifications().size());
            assertNext(20, now, armed("PM8"));
            // A shown reminder saves today's date; a skipped one leaves the old date.
            long saved = prefs().getLong("getDateShowAlarm", 0L);
            // Dates are compared as whole days since the epoch, so the milliseconds of the save do
            // not matter: case 1, one day back and skipped, must still hold yesterday.
            assertEquals("case " + i, TimeUnit.MILLISECONDS.toDays(shown[i] ? now : lastShown[i]),
                    TimeUnit.MILLISECONDS.toDays(saved));
        }
    }
}
