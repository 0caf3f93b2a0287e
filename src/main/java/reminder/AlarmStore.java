/*
 * Records when the reminder was last shown by writing that time in milliseconds as a long under
 * getDateShowAlarm.
 */
package reminder;

import android.content.Context;

import prefs.PrefsSupplier;

/** Writes the day the reminder was last shown (getDateShowAlarm in P), as AlarmsReceiver reads it. */
public final class AlarmStore {

    public final Context context;

    public AlarmStore(Context context) {
        this.context = context;
    }

    public final void saveShowDate(long timeMillis) {
        // apply updates the in-memory value at once and writes to disk in the background.
        new PrefsSupplier(this.context, 2).invoke().edit().putLong("getDateShowAlarm", timeMillis).apply();
    }
}
