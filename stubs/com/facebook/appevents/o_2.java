// Stand-in for AndroidX core's ContextCompat/ActivityCompat statics (obfuscated com.facebook.appevents.o_2): a = checkSelfPermission, e = shouldShowRequestPermissionRationale.
package com.facebook.appevents;

import android.app.Activity;
import android.content.Context;

public final class o_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static boolean e(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
