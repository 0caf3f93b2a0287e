package app.utils;

import android.content.Context;

/** The toast helper under the name ToastUtils. */
public final class ToastUtils {
    public static void showToast(Context context, String message) {
        utils.AdsPrefs.showToast(context, message);
    }
}
