// Stand-in for AndroidX core's ContextCompat (an AAR, not served here): getColor and checkSelfPermission.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // No null check here, unlike AndroidX, which rejects a null permission.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
