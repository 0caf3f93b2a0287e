/*
 * Static helpers around one SharedPreferences store: typed saves, the evolution level, a first-run
 * flag and an interstitial timestamp, plus consent, exact-alarm and permission checks, a short
 * toast and the asset JSON reader. Every prefs method assumes prefs was set first and throws
 * NullPointerException otherwise.
 */
package utils;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import com.google.android.ump.UserMessagingPlatform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's preferences P ("data_app_share_pre") and small helpers. BaseApplication sets P.
 */
public class AdsPrefs {
    public static SharedPreferences prefs;

    /** Typed put and apply; the value picks the editor method. */
    public static void save(Object value, String key) {
        // Boolean, Integer, Long and Float keep their type; anything else, a Double or null
        // included, is stored as its String.valueOf text, so null becomes the string "null".
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background but updates the in-memory map at once, so a read
        // right after sees the value.
        editor.apply();
    }

    public static void saveLevel(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    public static int getLevelEvolution() {
        // Level 1 is returned until a value is stored under this key.
        return prefs.getInt("getLevelEvolution", 1);
    }

    /** Stamps the time of the interstitial just shown (read as last_show_inter by AdBaseActivity). */
    public static void init() {
        prefs.edit().putLong("last_show_inter", System.currentTimeMillis()).apply();
    }

    /** True on the first call after install; the flag is cleared by the call. */
    public static boolean isFirstRun(Context context) {
        boolean first = prefs.getBoolean("isFirstRun", true);
        // The flag flips only when it was true, so a second call in the same process already
        // returns false from memory.
        if (first) {
            prefs.edit().putBoolean("isFirstRun", false).apply();
        }
        return first;
    }

    public static boolean canRequestAds(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    public static boolean isAlarmPermitted(Context context) {
        // Earlier versions report true without asking AlarmManager, since canScheduleExactAlarms
        // exists only from API 31.
        if (Build.VERSION.SDK_INT >= 31) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            return alarmManager.canScheduleExactAlarms();
        }
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED; a denied permission gives -1.
        return context.checkSelfPermission(permission) == 0;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The emoji combination list, [{"value":"<image URL>"}], shipped as an asset. */
    public static String readJson(Context context) throws IOException {
        InputStream input = context.getAssets().open("emoji_combinations.json");
        try {
            // All bytes are collected before decoding, so a UTF-8 character split across two 8 KB
            // reads still decodes whole; the finally closes the asset even when a read throws.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            input.close();
        }
    }
}
