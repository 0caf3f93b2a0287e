// Stand-in for AndroidX core's ActivityCompat (an AAR, not served here): shouldShowRequestPermissionRationale.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
