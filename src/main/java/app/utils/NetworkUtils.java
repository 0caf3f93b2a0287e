package app.utils;

import android.content.Context;

/** The network check under the name NetworkUtils. */
public final class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        return utils.ViewUtils.isNetworkAvailable(context);
    }
}
