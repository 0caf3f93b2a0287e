/*
 * Keeps the single loading overlay in a static field. showLoading dismisses any earlier overlay
 * before showing a new one, and dismissLoading closes and forgets it, so calling dismissLoading
 * twice does nothing the second time.
 */
package app.view;

import android.app.Activity;

import dialogs.AdLoader;

/** The splash screen's loading overlay: one at a time, shown and dismissed by activity. */
public final class ViewUtils {
    public static AdLoader loading;

    public static void showLoading(Activity activity) {
        if (loading != null) {
            loading.dismiss();
        }
        loading = new AdLoader(activity);
        loading.show();
    }

    public static void dismissLoading(Activity activity) {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
