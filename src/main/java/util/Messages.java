package util;

import android.content.Context;

/** The toast helper under the name Messages. */
public final class Messages {
    public static void show(Context context, String message) {
        utils.AdsPrefs.showToast(context, message);
    }
}
